/*
 * Implements the card-binding repository by reading profile values from HawkUtils and
 * SharedPrefUtils and forwarding requests to the authentication and max-card services. Each
 * returned Single runs its request on the RxJava io scheduler and delivers its result on the
 * Android main thread, so subscribers can update views directly. Requests that need the user take
 * the id from getUserId when the Single is built.
 */
package com.dorretix.maxrewards.ui.bindmaxcard

import com.dorretix.maxrewards.custom.FunctionCustoms
import com.dorretix.maxrewards.data.model.Customer
import com.dorretix.maxrewards.data.model.Otp
import com.dorretix.maxrewards.data.model.base.BaseResponse
import com.dorretix.maxrewards.data.service.AuthenticationService
import com.dorretix.maxrewards.data.service.MaxCardService
import com.dorretix.maxrewards.utils.Constants
import com.dorretix.maxrewards.utils.HawkUtils
import com.dorretix.maxrewards.utils.SharedPrefUtils

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BindMaxCardRepositoryImpl(
    private val authenticationService: AuthenticationService,
    private val maxCardService: MaxCardService,
    private val hawkUtils: HawkUtils,
    private val sharedPrefUtils: SharedPrefUtils,
    private val functionCustoms: FunctionCustoms
) : BindMaxCardRepository {

    override fun getUserId(): String {
        return hawkUtils.userId
    }

    override fun getPhoneNumber(): String {
        // A blank stored value, including one of only whitespace, becomes "-". Phone, email, birth
        // date and card number all follow this rule, so these getters never return an empty
        // string.
        return if (hawkUtils.phoneNumber.isNotBlank()) hawkUtils.phoneNumber else "-"
    }

    override fun getEmail(): String {
        return if (hawkUtils.email.isNotBlank()) hawkUtils.email else "-"
    }

    override fun getFirstName(): String {
        // Names fall back to an empty string rather than "-", so a blank name stays empty; for
        // example, "  " becomes "".
        return if (hawkUtils.firstName.isNotBlank()) hawkUtils.firstName else ""
    }

    override fun getLastName(): String {
        return if (hawkUtils.lastName.isNotBlank()) hawkUtils.lastName else ""
    }

    override fun getBirthDate(): String {
        return if (hawkUtils.birthday.isNotBlank()) hawkUtils.birthday else "-"
    }

    override fun getLanguage(): String {
        return sharedPrefUtils.language
    }

    override fun getMaxCardNumber(): String {
        return if (hawkUtils.maxCardMemberId.isNotBlank()) hawkUtils.maxCardMemberId else "-"
    }

    override fun getCustomerId(): Single<Customer> {
        // The user id is read here, when the Single is built, and not at subscription, so a later
        // change to the stored id does not reach a Single built earlier.
        return maxCardService.getCustomerId(getUserId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun checkInformationBeforeSyncMaxCard(
        maxCardNumber: String,
        idCardNumber: String,
        phoneNumber: String
    ): Single<BaseResponse> {
        // Adds three values to the caller's three: the stored user id first, then a device id from
        // functionCustoms, then the fixed OS constant last.
        return maxCardService.checkInformationBeforeSyncMaxCard(
            getUserId(),
            maxCardNumber,
            idCardNumber,
            phoneNumber,
            functionCustoms.getDeviceUniqueId(),
            Constants.osDevice
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun sendOtp(phoneNumber: String, type: String): Single<Otp> {
        return authenticationService.sendOtp(
            phoneNumber,
            type
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
