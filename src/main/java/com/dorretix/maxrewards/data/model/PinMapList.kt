/*
 * Pairs a ref_pinmap_id string with an Android Bitmap held in memory.
 */
package com.dorretix.maxrewards.data.model

import android.graphics.Bitmap

data class PinMapList(
    val ref_pinmap_id: String,
    val image: Bitmap
)
