/*
 * Forwards both calls to AuthenticationService. Each request runs on the IO scheduler and its
 * result is delivered on the Android main thread, so subscribers can update views directly without
 * switching threads themselves.
 */
package com.dorretix.maxrewards.ui.preregister

import com.dorretix.maxrewards.data.model.Otp
import com.dorretix.maxrewards.data.model.base.BaseResponse
import com.dorretix.maxrewards.data.service.AuthenticationService
import com.dorretix.maxrewards.ui.confirmotp.SendOtpType

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PreRegisterRepositoryImpl(private val service: AuthenticationService) : PreRegisterRepository {

    override fun checkEmailOrPhoneNumber(type: Int, emailOrPhoneNumber: String): Single<BaseResponse> {
        return service.checkEmailOrPhoneNumber(type, emailOrPhoneNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun sendOtp(phoneNumber: String): Single<Otp> {
        // The OTP purpose is sent as the name of SendOtpType.Register, which is the string
        // "Register".
        return service.sendOtp(phoneNumber, SendOtpType.Register.name)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
