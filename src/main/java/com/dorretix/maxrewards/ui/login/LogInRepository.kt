/*
 * Contract the login screen uses to save profile fields, sign in by password or social account as
 * RxJava Singles, load the card list, and check login and PIN state.
 */
package com.dorretix.maxrewards.ui.login

import com.dorretix.maxrewards.data.model.User
import com.dorretix.maxrewards.data.model.base.BaseItemList
import io.reactivex.Single

interface LogInRepository {
    fun rememberUserId(userId: String)

    fun rememberEmail(email: String)

    fun rememberUsername(username: String)

    fun rememberTokenID(tokenId: String)

    /**
     * This is the only setter that accepts null, so a missing customer id can be passed.
     */
    fun rememberCustomerId(customerId: String?)

    fun rememberPhoneNumber(phoneNumber: String)

    fun rememberBirthdate(birthDay: String)

    fun rememberFirstName(firstName: String)

    fun rememberLastName(lastName: String)

    fun login(username: String, password: String): Single<User>

    fun loginSocial(
        socialId: String, socialType: String, email: String, phoneNumber: String
    ): Single<User>

    fun getCardList(): Single<BaseItemList>

    fun isLogIn(): Boolean

    fun isSetPinCode(): Boolean
}
