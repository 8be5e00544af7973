/*
 * Gson maps the response's "data" field onto the OTP details this response holds.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseResponse

data class Otp(
    @SerializedName("data")
    val otpDetail: OtpDetail
) : BaseResponse()
