/*
 * Declares the edit-profile data contract: three network calls returning RxJava Singles, plus
 * setters that each store one user field.
 */
package com.dorretix.maxrewards.ui.editprofile

import com.dorretix.maxrewards.data.model.EditProfile
import com.dorretix.maxrewards.data.model.Otp
import com.dorretix.maxrewards.data.model.UserByIdList

import io.reactivex.Single

interface EditProfileRepository {
    fun getUserById(): Single<UserByIdList>
    fun getUpdateProfile(editProfile: EditProfile): Single<UserByIdList>
    fun sendOtp(phoneNumber: String, type: String): Single<Otp>
    fun rememberUserId(userId: String)
    fun rememberEmail(email: String)
    fun rememberPUsername(username: String)
    fun rememberFirstName(firstName: String)
    fun rememberLastName(lastName: String)
    fun rememberBirthdate(birthDay: String)
    /**
     * Only this setter accepts null, so callers can pass an absent id straight through.
     */
    fun rememberCustomerId(customerId: String?)
}
