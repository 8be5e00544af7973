/*
 * Lists the OTP purposes, compared by name against OtpDetail.type.
 */
package com.dorretix.maxrewards.ui.confirmotp

enum class SendOtpType {
    Register,
    RegisterCard,
    UpdateCard,
    ChangePassword,
    ForgotPassword,
    SyncCard,
    EditProfile
}
