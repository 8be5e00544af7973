package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseResponse

/**
 * The user id and reset token are read from the JSON "data" field.
 */
data class ForgotPassword(
    @SerializedName("data")
    val forgotPasswordDetail: ForgotPasswordDetail
) : BaseResponse()
