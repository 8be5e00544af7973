/*
 * Fetches a page of shops from MarketService, adding the user's language from shared preferences.
 * It converts the response into the UI store list and copies its status and error fields across.
 * As a side effect, the conversion stores the first shop's coordinates in the global Constants
 * zoom fields. Because of that side effect, any screen that reads those fields sees the most
 * recent non-empty result.
 */
package com.dorretix.maxrewards.ui.market.googlemap

import com.dorretix.maxrewards.data.model.Shop
import com.dorretix.maxrewards.data.model.ShopList
import com.dorretix.maxrewards.data.service.MarketService
import com.dorretix.maxrewards.data.uimodel.StoreItem
import com.dorretix.maxrewards.data.uimodel.StoreItemList
import com.dorretix.maxrewards.utils.Constants
import com.dorretix.maxrewards.utils.SharedPrefUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class GoogleMapRepositoryImpl(
    private val marketService: MarketService,
    private val sharedPrefUtils: SharedPrefUtils
) : GoogleMapRepository {


    override fun getStoreList(
        pageNo: Int,
        textSearch: String,
        distance: Int,
        latitude: Double,
        longitude: Double,
        isMap: Boolean,
        productlist: String,
        province: String,
        amphure: String
    ): Single<StoreItemList> {
        Timber.e("$distance $latitude $longitude $productlist $province $amphure")


        // The request runs on the IO scheduler. Since observeOn comes before map, mapToStoreList
        // and its writes to Constants run on the Android main thread.
        return marketService.getShopList(
            pageNo,
            sharedPrefUtils.language,
            textSearch,
            distance,
            latitude,
            longitude,
            isMap,
            productlist,
            province,
            amphure
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { shopList -> mapToStoreList(shopList) }
    }


    /**
     * Copies each Shop field by field into a StoreItem, keeping the server's order.
     */
    private fun mapToStoreList(shopList: ShopList): StoreItemList {
        val tempList = ArrayList<StoreItem>()

        shopList.data.mapTo(tempList) {
            StoreItem(
                it.id,
                it.code,
                it.placename,
                it.latitude,
                it.longitude,
                it.distance,
                it.locationName,
                it.address,
                it.imageDefault,
                it.imageNormal
            )
        }

        // An empty page leaves the previous zoom coordinates unchanged. Otherwise the first shop
        // becomes the map's zoom target.
        if (shopList.data.isNotEmpty()) {
            setZoomMapFromFirstList(shopList.data.first())
        }

        val storeItemList = StoreItemList(tempList)

        // The status fields are carried over so the observer can tell a failed response from a
        // successful one.
        storeItemList.errorMessageEn = shopList.errorMessageEn
        storeItemList.isSuccess = shopList.isSuccess
        storeItemList.errorCode = shopList.errorCode
        storeItemList.errorMessage = shopList.errorMessage

        return storeItemList
    }

    private fun setZoomMapFromFirstList(shop: Shop) {
        Constants.zoomLatitude = shop.latitude.toDouble()
        Constants.zoomLongitude = shop.longitude.toDouble()
    }


}
