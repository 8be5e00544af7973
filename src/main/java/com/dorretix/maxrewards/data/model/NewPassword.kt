/*
 * Carries a password-change result: success flag, error details and new password.
 */
package com.dorretix.maxrewards.data.model

data class NewPassword(
    val isSuccess: Boolean,
    val errorCode: Int,
    val errorMessage: String,
    val newPassword: String,
    val errorMessageEng: String
)
