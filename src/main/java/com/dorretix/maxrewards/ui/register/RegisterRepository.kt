/*
 * Contract for the register screen's data access: two calls that each emit a User through a
 * Single, and remember methods that each take one user field to store.
 */
package com.dorretix.maxrewards.ui.register

import com.dorretix.maxrewards.data.model.RegisterInformation
import com.dorretix.maxrewards.data.model.User

import io.reactivex.Single

interface RegisterRepository {
    fun login(username: String, password: String): Single<User>

    fun register(socialId: String, socialType: String, registerInfo: RegisterInformation): Single<User>

    fun rememberUserId(userId: String)
    fun rememberEmail(email: String)
    fun rememberPhoneNumber(phoneNumber: String)
    fun rememberPUsername(username: String)
    fun rememberFirstName(firstName: String)
    fun rememberLastName(lastName: String)
    fun rememberBirthdate(birthDay: String)
    fun rememberTokenId(tokenId: String)
    /**
     * Accepts null, unlike the other remember methods.
     */
    fun rememberCustomerId(customerId: String?)
}
