/*
 * Declares the card-binding data operations: three calls return RxJava Singles for asynchronous
 * requests, while the plain getters return stored profile values at once.
 */
package com.dorretix.maxrewards.ui.bindmaxcard

import com.dorretix.maxrewards.data.model.Customer
import com.dorretix.maxrewards.data.model.Otp
import com.dorretix.maxrewards.data.model.base.BaseResponse

import io.reactivex.Single

interface BindMaxCardRepository {
    fun sendOtp(phoneNumber: String, type: String): Single<Otp>
    /**
     * Checks the card number, ID card number and phone number together in one request, answered by
     * a generic base response.
     */
    fun checkInformationBeforeSyncMaxCard(
        maxCardNumber: String,
        idCardNumber: String,
        phoneNumber: String
    ): Single<BaseResponse>

    fun getCustomerId(): Single<Customer>

    fun getUserId(): String
    fun getPhoneNumber(): String
    fun getEmail(): String
    fun getFirstName(): String
    fun getLastName(): String
    fun getBirthDate(): String
    fun getLanguage(): String
    fun getMaxCardNumber(): String
}
