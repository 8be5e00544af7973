/*
 * Contract for requesting an OTP for a phone number and send type.
 */
package com.dorretix.maxrewards.ui.webview

import com.dorretix.maxrewards.data.model.Otp

import io.reactivex.Single

interface WebViewRepository {
    fun sendOtp(newPhoneNumber: String,type :String): Single<Otp>
}
