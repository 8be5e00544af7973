/*
 * Network calls the pre-registration flow needs: checking an email or phone number and sending an
 * OTP, each returned as a Single.
 */
package com.dorretix.maxrewards.ui.preregister

import com.dorretix.maxrewards.data.model.Otp
import com.dorretix.maxrewards.data.model.base.BaseResponse

import io.reactivex.Single

interface PreRegisterRepository {

    fun checkEmailOrPhoneNumber(type: Int, emailOrPhoneNumber: String): Single<BaseResponse>

    fun sendOtp(phoneNumber: String): Single<Otp>
}
