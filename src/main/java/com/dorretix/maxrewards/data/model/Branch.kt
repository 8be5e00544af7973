/*
 * Holds one branch record, mapping mixed-case JSON keys such as orG_SHOP_ID onto camelCase String
 * properties like shopId.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

data class Branch (
        @SerializedName("orG_SHOP_ID")
        val shopId: String,
        @SerializedName("shoP_NAME")
        val shopName: String,
        @SerializedName("locatioN_NAME")
        val locationName: String,
        @SerializedName("address")
        val address: String
)
