package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

/**
 * token is the one-time reset token that is sent back, with userId, to set the new password.
 */
data class ForgotPasswordDetail(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("userId")
    val userId: String = "",
    @SerializedName("token")
    val token: String = ""
)
