/*
 * Holds one redeemed-code record as Gson maps it from JSON, with each JSON key tied to a Kotlin
 * property by @SerializedName.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

/**
 * All seven fields, dates and status included, stay raw strings, so nothing is parsed or checked
 * here.
 */
data class RedeemCodeInfo(
    @SerializedName("roW_NO")
    val rowNo: String,
    @SerializedName("tranS_ID")
    val transId: String,
    @SerializedName("promotioN_ID")
    val promotionId: String,
    @SerializedName("redeeM_PARTNER_CODE")
    val redeemPartnerCode: String,
    @SerializedName("redeeM_DATE")
    val redeemDate: String,
    @SerializedName("expirE_DATE")
    val expireDate: String,
    @SerializedName("expirE_STATUS")
    val expireStatus: String,
)
