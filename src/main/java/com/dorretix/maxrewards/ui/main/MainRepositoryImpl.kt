/*
 * Answers session questions from values held in hawkUtils and fetches the pin map through
 * marketService, running the request on the io scheduler and delivering results on the main
 * thread.
 */
package com.dorretix.maxrewards.ui.main

import com.dorretix.maxrewards.data.model.PinMap
import com.dorretix.maxrewards.data.service.MarketService
import com.dorretix.maxrewards.utils.HawkUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MainRepositoryImpl(private val hawkUtils: HawkUtils, private val marketService: MarketService) : MainRepository {


    override fun isLogIn(): Boolean {
        // Any non-empty id counts as logged in, even whitespace, unlike the blank check used for
        // the pin code.
        return hawkUtils.userId != ""
    }

    override fun isSetPinCode(): Boolean {
        return hawkUtils.pinCode.isNotBlank()
    }

    override fun getPinMap(): Single<PinMap> {
        return marketService.getPinMap()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
