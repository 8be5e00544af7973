/*
 * Holds one card's details as Gson reads them, mapping mixed-case JSON keys such as carD_NO onto
 * camelCase properties. Every field is typed as String, including the point and stamp values and
 * the expiry date, so callers must parse any number or date themselves.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

data class CardDetail(
        @SerializedName("carD_NO")
        val cardNumber: String,
        @SerializedName("carD_TYPE_ID")
        val cardTypeId: String,
        @SerializedName("carD_TOTAL_POINT")
        val cardTotalPoint: String,
        @SerializedName("carD_ESTAMP")
        val cardEStamp: String,
        @SerializedName("poinT_WILL_EXPIRED")
        val pointWillExpired: String,
        @SerializedName("poinT_WILL_EXPIRED_DATE")
        val pointWillExpiredDate: String,
        @SerializedName("estamP_WILL_EXPIRED")
        val eStampWillExpired: String,
        @SerializedName("carD_MEMBER_ID")
        val cardMemberId: String,
        @SerializedName("carD_MASTER_ID")
        val cardMasterID: String,
        @SerializedName("carD_IMAGE")
        val cardImage: String

)
