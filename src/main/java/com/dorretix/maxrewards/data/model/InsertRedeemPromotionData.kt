/*
 * Holds one promotion-redemption record for Gson, with each field bound to a case-sensitive JSON
 * key.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-arg constructor exists; absent keys stay empty, and
 * explicit JSON nulls become null.
 */
data class InsertRedeemPromotionData(
        @SerializedName("tranS_ID")
        val transID:String? = "",
        @SerializedName("redeeM_CODE")
        val redeemCode:String? = "",
        @SerializedName("rewarD_TYPE")
        val rewardType:String? = "",
        @SerializedName("redeeM_PARTNER_CODE")
        val redeemPartnerCode:String? = "",
        @SerializedName("expirE_PARTNER_CODE")
        val expirePartnerCode:String? = "",
        @SerializedName("fullAddress")
        val fullAddress:String? = ""
)
