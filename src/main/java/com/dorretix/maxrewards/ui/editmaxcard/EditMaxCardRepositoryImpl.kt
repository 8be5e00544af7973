/*
 * Fetches the customer from the card service using the stored user ID, and reads the other values
 * from two local stores.
 */
package com.dorretix.maxrewards.ui.editmaxcard

import com.dorretix.maxrewards.data.model.Customer
import com.dorretix.maxrewards.data.service.MaxCardService
import com.dorretix.maxrewards.utils.HawkUtils
import com.dorretix.maxrewards.utils.SharedPrefUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EditMaxCardRepositoryImpl(
    private val maxCardService: MaxCardService,
    private val hawkUtils: HawkUtils,
    private val sharedPrefUtils: SharedPrefUtils
) : EditMaxCardRepository {

    /**
     * Runs the request on the IO scheduler and delivers the result on the main thread, where the
     * view model posts its events.
     */
    override fun getCustomerId(): Single<Customer> =
        maxCardService.getCustomerId(hawkUtils.userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun getUserId() = hawkUtils.userId

    override fun getLanguage() = sharedPrefUtils.language

    /**
     * A blank stored card ID becomes "-", so the card segment of the URL is never empty.
     */
    override fun getMaxCardNumber() = if(hawkUtils.maxCardMemberId.isNotBlank())
        hawkUtils.maxCardMemberId else "-"
}
