/*
 * Status fields shared by server replies, mapped by Gson from the annotated JSON keys; absent keys
 * keep 0, false or an empty string.
 */
package com.dorretix.maxrewards.data.model.base

import com.google.gson.annotations.SerializedName

open class BaseResponse {
    @SerializedName("errCode")
    var errorCode: Int = 0
    @SerializedName("isSuccess")
    var isSuccess: Boolean = false
    @SerializedName("errMsg_en")
    var errorMessageEn: String = ""
    @SerializedName("errMsg")
    var errorMessage: String = ""
}
