/*
 * Passes both password reset calls straight to the authentication service and adds only thread
 * handling; it does no caching, mapping or retrying.
 */
package com.dorretix.maxrewards.ui.forgotpassword

import com.dorretix.maxrewards.data.model.ForgotPassword
import com.dorretix.maxrewards.data.model.Otp
import com.dorretix.maxrewards.data.service.AuthenticationService
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ForgotPasswordRepositoryImpl(private val service: AuthenticationService) : ForgotPasswordRepository {

    override fun checkBeforeForgotPassword(type: Int, phoneNumberOrEmail: String, birthDate: String): Single<ForgotPassword> {
        return service.checkBeforeForgotPassword(type, phoneNumberOrEmail, birthDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun sendOtp(phoneNumber: String, type: String): Single<Otp> {
        return service.sendOtp(phoneNumber, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
