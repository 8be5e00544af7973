/*
 * Fetches the shop product from the location service, subscribing on the IO scheduler and
 * delivering the result or error on the Android main thread.
 */
package com.dorretix.maxrewards.dialog.market

import com.dorretix.maxrewards.data.model.ShopProduct
import com.dorretix.maxrewards.data.service.LocationService
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MarketDialogRepositoryImpl(private val locationService: LocationService) :
    MarketDialogRepository {

    override fun getShopProduct(): Single<ShopProduct> =
        locationService.getShopProduct()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
