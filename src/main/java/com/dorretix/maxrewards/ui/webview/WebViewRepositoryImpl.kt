/*
 * Forwards OTP requests to AuthenticationService, running the call on the IO scheduler and
 * delivering its result on the Android main thread, so observers can update UI state directly.
 */
package com.dorretix.maxrewards.ui.webview

import com.dorretix.maxrewards.data.model.Otp
import com.dorretix.maxrewards.data.service.AuthenticationService

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WebViewRepositoryImpl constructor(private val service: AuthenticationService) : WebViewRepository {
    override fun sendOtp(newPhoneNumber: String, type: String): Single<Otp> =
            service.sendOtp(newPhoneNumber, type)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
}
