/*
 * Implements the edit-profile repository by forwarding network calls to two services, reading the
 * stored user id and mobile-app token from hawkUtils for each user request. Each returned Single
 * subscribes on the IO scheduler and delivers on the Android main thread, so observers may touch
 * UI directly. The remember methods each write one field into hawkUtils.
 */
package com.dorretix.maxrewards.ui.editprofile

import com.dorretix.maxrewards.data.model.EditProfile
import com.dorretix.maxrewards.data.model.Otp
import com.dorretix.maxrewards.data.model.UserByIdList
import com.dorretix.maxrewards.data.service.AuthenticationService
import com.dorretix.maxrewards.data.service.ManageUserService
import com.dorretix.maxrewards.utils.HawkUtils

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EditProfileRepositoryImpl(
    private val hawkUtils: HawkUtils,
    private val manageUserService: ManageUserService,
    private val authenticationService: AuthenticationService
) : EditProfileRepository {

    /**
     * userId and token are read when this is called, so an earlier rememberUserId call changes
     * which user is fetched.
     */
    override fun getUserById(): Single<UserByIdList> = manageUserService.getUserById(hawkUtils.userId, hawkUtils.tokenMobileAppId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Only first name, last name, birth date and gender from editProfile are sent, alongside the
     * token and user id.
     */
    override fun getUpdateProfile(editProfile: EditProfile): Single<UserByIdList> = manageUserService.getUpdateUser(
        hawkUtils.tokenMobileAppId,
        hawkUtils.userId.toString(),
        editProfile.firstName,
        editProfile.lastName,
        editProfile.birthDate,
        editProfile.gender
    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    override fun sendOtp(phoneNumber: String, type: String): Single<Otp> = authenticationService.sendOtp(phoneNumber, type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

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

    override fun rememberCustomerId(customerId: String?) {
        // A null customerId leaves the stored value unchanged rather than clearing it.
        customerId?.let { hawkUtils.customerId = it }
    }

}
