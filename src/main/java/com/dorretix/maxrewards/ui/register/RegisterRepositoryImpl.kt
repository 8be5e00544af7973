/*
 * Sends login and registration through AuthenticationService, adding a device id from
 * functionCustoms and token and player ids from AuthenticationUtils to the caller's input. Both
 * Singles subscribe on the io scheduler and emit on the Android main thread. Each remember method
 * copies one value into a hawkUtils property. The request methods never call them, so storing a
 * returned user is up to the caller.
 */
package com.dorretix.maxrewards.ui.register

import com.dorretix.maxrewards.custom.FunctionCustoms
import com.dorretix.maxrewards.data.model.RegisterInformation
import com.dorretix.maxrewards.data.model.User
import com.dorretix.maxrewards.data.service.AuthenticationService
import com.dorretix.maxrewards.utils.AuthenticationUtils
import com.dorretix.maxrewards.utils.HawkUtils

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RegisterRepositoryImpl(
    private val service: AuthenticationService,
    private val hawkUtils: HawkUtils,
    private val functionCustoms: FunctionCustoms
) : RegisterRepository {

    override fun register(socialId: String, socialType: String, registerInfo: RegisterInformation): Single<User> {
        // Read on each call rather than at construction, so ids set after this repository is built
        // are still sent.
        val tokenId = AuthenticationUtils.tokenId
        val playerId = AuthenticationUtils.playerId
        val phoneNumber = registerInfo.phoneNumber
        val email = registerInfo.email
        val password = registerInfo.password
        val nameTitle = registerInfo.nameTitle
        val firstName = registerInfo.firstName
        val lastName = registerInfo.lastName
        val birthDate = registerInfo.birthDate
        val gender = registerInfo.gender
        val deviceID = functionCustoms.getDeviceUniqueId()

        // Values are passed by position, so a reordering of same-typed parameters in the service
        // would still compile but send fields in the wrong slots.
        return service
            .register(
                socialId,
                socialType,
                phoneNumber,
                email,
                password,
                nameTitle,
                firstName,
                lastName,
                birthDate,
                gender,
                deviceID,
                tokenId,
                playerId
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun login(username: String, password: String): Single<User> {
        val tokenId = AuthenticationUtils.tokenId
        val playerId = AuthenticationUtils.playerId
        val deviceID = functionCustoms.getDeviceUniqueId()
        // Only the username is trimmed; the password is sent exactly as given, so spaces in it
        // count.
        return service
            .login(username.trim(), password, deviceID, tokenId, playerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun rememberUserId(userId: String) {
        hawkUtils.userId = userId
    }

    override fun rememberEmail(email: String) {
        hawkUtils.email = email
    }

    override fun rememberPhoneNumber(phoneNumber: String) {
        hawkUtils.phoneNumber = phoneNumber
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
     * Writes hawkUtils.tokenMobileAppId; login and register read AuthenticationUtils.tokenId
     * instead.
     */
    override fun rememberTokenId(tokenId: String) {
        hawkUtils.tokenMobileAppId = tokenId
    }

    /**
     * A null id leaves any customer id already stored unchanged rather than clearing it.
     */
    override fun rememberCustomerId(customerId: String?) {
        customerId?.let {
            hawkUtils.customerId = customerId
        }
    }
}
