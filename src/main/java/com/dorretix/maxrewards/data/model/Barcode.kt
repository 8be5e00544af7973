/*
 * Pairs a ZXing barcode format with an Android bitmap, which may be null, under Gson key names.
 */
package com.dorretix.maxrewards.data.model

import android.graphics.Bitmap
import com.google.gson.annotations.SerializedName
import com.google.zxing.BarcodeFormat

data class Barcode(
        @SerializedName("format")
        val format: BarcodeFormat,
        @SerializedName("bitmap")
        val bitmap: Bitmap?
)
