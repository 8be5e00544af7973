/*
 * Fetches one shop's details from StoreDetailRepository and turns the response into events the
 * screen observes: a loading flag, the shop itself and up to four item lists. getStoreDetail
 * subscribes a single shared SingleObserver. Its onSubscribe raises the loading flag and adds the
 * Disposable to compositeDisposable, and its onSuccess or onError lowers the flag again. On
 * success, the product, service, facility and other-facility arrays are each mapped to
 * ProductItem, so all four share one item type. getToGoogleMap only wraps coordinates into an
 * event.
 */
package com.dorretix.maxrewards.ui.market.detail

import android.app.Application

import com.dorretix.maxrewards.custom.MutableLiveEvent
import com.dorretix.maxrewards.data.LocationMarketData
import com.dorretix.maxrewards.data.model.ShopById
import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.data.uimodel.ProductItem
import com.dorretix.maxrewards.ui.base.BaseViewModel

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class StoreDetailViewModel(application: Application, private val repository: StoreDetailRepository) :
    BaseViewModel(application) {

    var storeDetail = MutableLiveEvent<ShopById>()
    val isLoadingStoreDetail = MutableLiveEvent<Boolean>()
    /**
     * Carries the coordinates given to getToGoogleMap; nothing in this class opens a map itself.
     */
    val navigateToGoogleMap = MutableLiveEvent<LocationMarketData>()

    val product = MutableLiveEvent<List<BaseItem>>()
    val service = MutableLiveEvent<List<BaseItem>>()
    val facility = MutableLiveEvent<List<BaseItem>>()
    val otherFacility = MutableLiveEvent<List<BaseItem>>()

    var placeName: String = ""

    /**
     * One instance serves every getStoreDetail call, so each request reuses these callbacks and
     * writes to the same events.
     */
    private val getStoreDetailObserver = object : SingleObserver<ShopById> {
        override fun onSuccess(shop: ShopById) {
            isLoadingStoreDetail.setEventValue(false)
            // A response can arrive with isSuccess false; that path publishes no shop and no
            // lists, only the two error messages.
            if (shop.isSuccess) {
                storeDetail.setEventValue(shop)

                // set product shop
                if (shop.data.product.isNotEmpty()) {
                    val productList = shop.data.product.map {
                        ProductItem(
                            it.id,
                            it.productImage,
                            it.productId,
                            it.productName,
                            true
                        )
                    }
                    product.setEventValue(productList)
                }

                // set service shop
                if (shop.data.service.isNotEmpty()) {
                    val serviceList = shop.data.service.map {
                        ProductItem(
                            it.id,
                            it.productImage,
                            it.productId,
                            it.productName,
                            true
                        )
                    }
                    service.setEventValue(serviceList)
                }

                // set facility shop
                if (shop.data.facility.isNotEmpty()) {
                    val facilityList = shop.data.facility.map {
                        ProductItem(
                            it.id,
                            it.image,
                            it.facilitiesId,
                            it.facilitiesName,
                            true
                        )
                    }
                    facility.setEventValue(facilityList)
                }

                // set other facility shop
                if (shop.data.otherFacility.isNotEmpty()) {
                    val otherFacilityList = shop.data.otherFacility.map {
                        ProductItem(
                            it.id,
                            it.image,
                            it.facilitiesId,
                            it.facilitiesName,
                            true
                        )
                    }
                    otherFacility.setEventValue(otherFacilityList)
                }
            } else {
                showErrorMessage(shop.errorMessage, shop.errorMessageEn)
            }
        }

        override fun onSubscribe(d: Disposable) {
            isLoadingStoreDetail.setEventValue(true)
            compositeDisposable.add(d)
        }

        override fun onError(e: Throwable) {
            // Errors never reach onSuccess, so the flag raised in onSubscribe has to be cleared
            // here too.
            isLoadingStoreDetail.setEventValue(false)
            handleNoInternetConnection(e)
        }
    }

    fun getStoreDetail(shopId: Int, latitude: String, longitude: String) {
        repository.getStoreDetail(shopId, latitude, longitude).subscribe(getStoreDetailObserver)
    }

    fun getToGoogleMap(latitude: String, longitude: String) {
        navigateToGoogleMap.setEventValue(LocationMarketData(latitude, longitude))
    }
}
