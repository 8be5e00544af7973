/*
 * Declares the change-password data operations as RxJava Singles: checking the old password,
 * submitting the new one, and requesting an OTP for a phone number and type.
 */
package com.dorretix.maxrewards.ui.resetpassword

import com.dorretix.maxrewards.data.model.NewPassword
import com.dorretix.maxrewards.data.model.Otp
import com.dorretix.maxrewards.data.model.base.BaseResponse

import io.reactivex.Single

interface ResetPasswordRepository {

    fun getToCheckPassword(oldPassword: String, newPassword: String): Single<NewPassword>

    fun getToChangePassword(password: String, oldPassword: String): Single<BaseResponse>

    fun sendOtp(phoneNumber: String, type: String): Single<Otp>

}
