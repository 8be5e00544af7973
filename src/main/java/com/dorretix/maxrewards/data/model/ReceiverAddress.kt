/*
 * Holds a receiving shop's details, and because Gson matches the annotated JSON keys, Kotlin
 * property names can change freely.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

data class ReceiverAddress (
    @SerializedName("orG_SHOP_ID") val orG_SHOP_ID: String,
    @SerializedName("shoP_NAME") val shopName: String,
    @SerializedName("locatioN_NAME") val locationName: String,
    @SerializedName("address") val address: String
)
