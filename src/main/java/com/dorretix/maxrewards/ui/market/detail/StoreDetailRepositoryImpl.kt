/*
 * Loads shop details from the market service, adding the language saved in shared preferences, and
 * delivers the result on the Android main thread.
 */
package com.dorretix.maxrewards.ui.market.detail

import com.dorretix.maxrewards.data.model.ShopById
import com.dorretix.maxrewards.data.service.MarketService
import com.dorretix.maxrewards.utils.SharedPrefUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StoreDetailRepositoryImpl(
    private val marketService: MarketService,
    private val sharedPrefUtils: SharedPrefUtils
) : StoreDetailRepository {

    /**
     * The language is read when this is called; the request runs on the IO scheduler and
     * downstream callbacks on the main thread.
     */
    override fun getStoreDetail(shopId: Int, latitude: String, longitude: String): Single<ShopById> {
        return marketService.getShopById(shopId, sharedPrefUtils.language, latitude, longitude)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
