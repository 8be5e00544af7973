/*
 * Implements ConfirmOtpRepository by forwarding each network call to AuthenticationService,
 * MaxCardService or ManageUserService, running it on the io scheduler and delivering results on
 * the Android main thread. Most calls also read the stored user id or app token from HawkUtils.
 * The remember methods write into that same HawkUtils, so values saved there feed later requests.
 */
package com.dorretix.maxrewards.ui.confirmotp

import com.jalvodex.journey.utils.toRequestBody
import com.dorretix.maxrewards.data.model.Customer
import com.dorretix.maxrewards.data.model.EditProfile
import com.dorretix.maxrewards.data.model.Otp
import com.dorretix.maxrewards.data.model.OtpDetail
import com.dorretix.maxrewards.data.model.UserByIdList
import com.dorretix.maxrewards.data.model.base.BaseResponse
import com.dorretix.maxrewards.data.service.AuthenticationService
import com.dorretix.maxrewards.data.service.ManageUserService
import com.dorretix.maxrewards.data.service.MaxCardService
import com.dorretix.maxrewards.utils.HawkUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ConfirmOtpRepositoryImpl(
    private val authenticationService: AuthenticationService,
    private val maxCardService: MaxCardService,
    private val hawkUtils: HawkUtils,
    private val manageUserService: ManageUserService

) : ConfirmOtpRepository {

    /**
     * Passes the key, type and phone number from otpDetail ahead of the code the user typed, and
     * reads nothing from HawkUtils.
     */
    override fun verifyOtp(otp: String, otpDetail: OtpDetail): Single<BaseResponse> =
        authenticationService.verifyOtp(
            otpDetail.otpKeyNo, otpDetail.type, otpDetail.phoneNumber, otp
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    override fun sendOtp(phoneNumber: String, type: String): Single<Otp> =
        authenticationService.sendOtp(phoneNumber, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * hawkUtils.userId is read when this method is called, not when the Single is subscribed, so
     * rememberUserId must run first for a new id to be sent.
     */
    override fun confirmAfterRegisterMaxCard(type: String): Single<BaseResponse> =
        maxCardService.confirmAfterRegisterMaxCard(hawkUtils.userId, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun syncMaxCard(
        maxCardNumber: String,
        idCardNumber: String,
        phoneNumber: String
    ): Single<BaseResponse> = maxCardService.syncMaxCard(
        hawkUtils.userId, maxCardNumber, idCardNumber, phoneNumber
    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * The service takes the new password second and the old one last, with the stored token
     * between them, so the argument order must match its signature.
     */
    override fun getToChangePassword(password: String, oldPassword: String): Single<BaseResponse> =
        authenticationService.getToChangePassword(
            hawkUtils.userId,
            password,
            hawkUtils.tokenMobileAppId,
            oldPassword
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Only the four profile fields from editProfile are sent, together with the stored token and
     * user id.
     */
    override fun getUpdateProfile(editProfile: EditProfile): Single<UserByIdList> =
        manageUserService.getUpdateUser(
            hawkUtils.tokenMobileAppId,
            hawkUtils.userId,
            editProfile.firstName,
            editProfile.lastName,
            editProfile.birthDate,
            editProfile.gender
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun getCustomerId(): Single<Customer> = maxCardService.getCustomerId(
        hawkUtils.userId
    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    override fun getConsentRegisterMaxCard(consentData: String): Single<BaseResponse> {
        // Wraps three strings as request bodies. Only consentData varies, and no stored user id or
        // token is included.
        return maxCardService.getRegisterMaxCardConsent(
            "".toRequestBody(),
            consentData.toRequestBody(),
            "UpdateConsent".toRequestBody()
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun rememberUserId(userId: String) {
        hawkUtils.userId = userId
    }

    override fun rememberEmail(email: String) {
        hawkUtils.email = email
    }

    override fun rememberPUsername(username: String) {
        hawkUtils.username = username
    }

    override fun rememberFirstName(firstName: String) {
        hawkUtils.firstName = firstName
    }

    override fun rememberLastName(lastName: String) {
        hawkUtils.lastName = lastName
    }

    override fun rememberBirthdate(birthDay: String) {
        hawkUtils.birthday = birthDay
    }

    /**
     * A null id leaves the stored customerId as it was instead of clearing it.
     */
    override fun rememberCustomerId(customerId: String?) {
        customerId?.let { hawkUtils.customerId = it }
    }
}
