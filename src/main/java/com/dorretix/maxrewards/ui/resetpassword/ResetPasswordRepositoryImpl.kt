/*
 * Implements the change-password calls on top of AuthenticationService. It adds the user id stored
 * in HawkUtils to both password calls, and adds the token mobile app id to the change call. Each
 * Single subscribes on the IO scheduler and delivers on the Android main thread, so subscribers
 * can update UI state directly.
 */
package com.dorretix.maxrewards.ui.resetpassword

import com.dorretix.maxrewards.data.model.NewPassword
import com.dorretix.maxrewards.data.model.Otp
import com.dorretix.maxrewards.data.model.base.BaseResponse
import com.dorretix.maxrewards.data.service.AuthenticationService
import com.dorretix.maxrewards.utils.HawkUtils

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ResetPasswordRepositoryImpl (private val hawkUtils: HawkUtils, private val authenticationService: AuthenticationService) : ResetPasswordRepository {

    override fun getToCheckPassword(oldPassword: String, newPassword: String): Single<NewPassword> {
        // The check response carries no new password, so the map step attaches the caller's
        // newPassword, giving a subscriber both the check result and the password to submit.
        return authenticationService.getCheckPassword(hawkUtils.userId, oldPassword)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { mapToNewPassword(newPassword, it) }
    }

    private fun mapToNewPassword(
            newPassword: String,
            response: BaseResponse
    ): NewPassword {
        // Fields are copied from the response in constructor order, with newPassword placed
        // between the error message and the English error message.
        return NewPassword(
                response.isSuccess,
                response.errorCode,
                response.errorMessage,
                newPassword,
                response.errorMessageEn
        )
    }

    override fun getToChangePassword(password: String, oldPassword: String): Single<BaseResponse> {
        return authenticationService.getToChangePassword(hawkUtils.userId, password, hawkUtils.tokenMobileAppId, oldPassword)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun sendOtp(phoneNumber: String, type: String): Single<Otp> {
        return authenticationService.sendOtp(phoneNumber, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
