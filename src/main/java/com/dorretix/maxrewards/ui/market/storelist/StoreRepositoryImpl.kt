/*
 * Fetches a page of shops from MarketService, adding the saved language, and converts the response
 * into a generic BaseItemList of StoreItem rows. The network call runs on the IO scheduler and
 * results arrive on the main thread, so subscribers may touch views directly. The response's
 * status fields are copied across, so callers can check for success without depending on ShopList.
 */
package com.dorretix.maxrewards.ui.market.storelist

import com.dorretix.maxrewards.data.model.ShopList
import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.data.model.base.BaseItemList
import com.dorretix.maxrewards.data.service.MarketService
import com.dorretix.maxrewards.data.uimodel.StoreItem
import com.dorretix.maxrewards.utils.SharedPrefUtils

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StoreRepositoryImpl(

    private val marketService: MarketService,
    private val sharedPrefUtils: SharedPrefUtils
) : StoreRepository {

    /**
     * The language is read from SharedPrefUtils when this method is called, so it reflects the
     * stored setting at that moment rather than being passed in by the caller.
     */
    override fun getStoreList(
        pageNo: Int,
        textSearch: String,
        distance: Int,
        latitude: Double,
        longitude: Double,
        isMap: Boolean,
        productList: String,
        province: String,
        amphure: String
    ): Single<BaseItemList> =

        marketService.getShopList(
            pageNo,
            sharedPrefUtils.language,
            textSearch,
            distance,
            latitude,
            longitude,
            isMap,
            productList,
            province,
            amphure
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { shopList ->

                mapToStoreList(
                    shopList
                )
            }

    /**
     * Maps each shop field by field and keeps the server's order; an empty data list yields an
     * empty baseItemList.
     */
    private fun mapToStoreList(shopList: ShopList): BaseItemList {

        val storeItemList: MutableList<BaseItem> = mutableListOf()

        shopList.data.forEach { shop ->

            storeItemList.add(
                StoreItem(
                    id = shop.id,
                    code = shop.code,
                    placeName = shop.placename,
                    latitude =
                    shop.latitude,
                    longitude =
                    shop.longitude,
                    distance = shop.distance,
                    locationName = shop.locationName,
                    address = shop.address,
                    imageDefault =
                    shop.imageDefault,
                    imageNormal =
                    shop.imageNormal
                )
            )
        }

        // The success and error fields are set after construction, so a failed response still
        // reaches the subscriber as a normal value rather than as a Single error.
        return BaseItemList(baseItemList = storeItemList).also {
            it.errorMessageEn = shopList.errorMessageEn
            it.isSuccess = shopList.isSuccess
            it.errorCode = shopList.errorCode
            it.errorMessage = shopList.errorMessage
        }
    }
}
