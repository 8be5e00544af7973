/*
 * Holds a result with a success flag, an error code, two error messages and a data list; errCode
 * defaults to -1 until set.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

data class InsertRedeemPromotion(
    @SerializedName("errMsg_en")
    var errMsgEng: String="",
    @SerializedName("isSuccess")
    var isSuccess: Boolean=false,
    @SerializedName("errMsg")
    var errMsg: String="",
    @SerializedName("errCode")
    var errCode: Int=-1,
    @SerializedName("data")
    var data: List<InsertRedeemPromotionData>
)
