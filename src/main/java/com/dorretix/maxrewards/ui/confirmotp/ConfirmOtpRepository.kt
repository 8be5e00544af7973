/*
 * Declares the data operations for OTP confirmation and the flows that follow it, such as linking
 * a card, changing a password and updating a profile. Each network call returns an RxJava Single,
 * and the remember methods store user fields locally without returning anything.
 */
package com.dorretix.maxrewards.ui.confirmotp

import com.dorretix.maxrewards.data.model.Customer
import com.dorretix.maxrewards.data.model.EditProfile
import com.dorretix.maxrewards.data.model.Otp
import com.dorretix.maxrewards.data.model.OtpDetail
import com.dorretix.maxrewards.data.model.UserByIdList
import com.dorretix.maxrewards.data.model.base.BaseResponse
import io.reactivex.Single

interface ConfirmOtpRepository {
    fun verifyOtp(otp: String, otpDetail: OtpDetail): Single<BaseResponse>
    fun sendOtp(phoneNumber: String, type: String): Single<Otp>
    fun syncMaxCard(maxCardNumber: String, idCardNumber: String, phoneNumber: String): Single<BaseResponse>
    fun confirmAfterRegisterMaxCard(type: String): Single<BaseResponse>
    fun getToChangePassword(password: String, oldPassword: String): Single<BaseResponse>
    fun getUpdateProfile(editProfile: EditProfile): Single<UserByIdList>
    fun getCustomerId(): Single<Customer>
    fun getConsentRegisterMaxCard(consentData: String): Single<BaseResponse>
    fun rememberUserId(userId: String)
    fun rememberEmail(email: String)
    fun rememberPUsername(username: String)
    fun rememberFirstName(firstName: String)
    fun rememberLastName(lastName: String)
    fun rememberBirthdate(birthDay: String)
    /**
     * This is the only nullable parameter, and the implementation skips the write on null, so the
     * previously stored value stays.
     */
    fun rememberCustomerId(customerId: String?)
}
