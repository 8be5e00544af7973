/*
 * Declares the two network calls of the password reset flow: the account check and the OTP send,
 * each returning one RxJava result.
 */
package com.dorretix.maxrewards.ui.forgotpassword

import com.dorretix.maxrewards.data.model.ForgotPassword
import com.dorretix.maxrewards.data.model.Otp
import io.reactivex.Single

interface ForgotPasswordRepository {
    fun checkBeforeForgotPassword(type: Int, phoneNumberOrEmail: String, birthDate: String): Single<ForgotPassword>
    fun sendOtp(phoneNumber: String, type: String): Single<Otp>
}
