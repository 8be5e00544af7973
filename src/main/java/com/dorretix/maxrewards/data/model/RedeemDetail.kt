/*
 * Holds one product line of a redemption, which Gson fills from JSON through the @SerializedName
 * keys.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

/**
 * Quantity and points arrive as strings, so any arithmetic on them needs a conversion first.
 */
data class RedeemDetail(
    @SerializedName("tranS_DETAIL_ID")
    val transDetailId: String,
    @SerializedName("producT_CODE")
    val productCode: String,
    @SerializedName("producT_NAME")
    val productName: String,
    @SerializedName("producT_QUAN")
    val productQuan: String,
    @SerializedName("producT_POINT")
    val productPoint: String,
    @SerializedName("totaL_POINT")
    val totalPoint: String,
)
