/*
 * Turns the map screen's filters into a repository request and publishes the result to the UI.
 * getMap flattens the chosen products into an ID string and subscribes the shared getMapObserver.
 * On success the list goes into mapList; a failed response or a stream error goes to the base
 * class helpers.
 */
package com.dorretix.maxrewards.ui.market.googlemap

import android.app.Application
import com.dorretix.maxrewards.custom.MutableLiveEvent
import com.dorretix.maxrewards.data.FilterProduct
import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.data.uimodel.StoreItem
import com.dorretix.maxrewards.data.uimodel.StoreItemList
import com.dorretix.maxrewards.ui.base.BaseViewModel
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class GoogleMapViewModel(
    application: Application,
    private val repository: GoogleMapRepository
) : BaseViewModel(application) {

    /**
     * Holds the last successful store list alongside the one-shot event.
     */
    private var mapTempList: List<StoreItem> = arrayListOf()
    /**
     * Emits each successful list as an event for the fragment to consume.
     */
    val  mapList = MutableLiveEvent<List<StoreItem>>()




    fun getMap(
        pageNo: Int,
        textSearch: String,
        distance: Int,
        latitude: Double,
        longitude: Double,
        isMap: Boolean,
        productlist: List<BaseItem>,
        province: String,
        amphure: String
    ) {
        // Only FilterProduct entries contribute IDs; other BaseItem types are dropped. For
        // example, products with IDs 3 and 7 become "3,7".
        val productIdList = ArrayList<Any?>()
        productlist.filterIsInstance<FilterProduct>().mapTo(productIdList) {
            it.productID
        }
        val productListString = productIdList.joinToString(separator = ",")
        repository.getStoreList(
            pageNo,
            textSearch,
            distance,
            latitude,
            longitude,
            isMap,
            productListString,
            province,
            amphure
        )
            .subscribe(getMapObserver)
    }



    /**
     * One observer instance serves every getMap call. It is created during construction, so it
     * exists before getMap can be called.
     */
    private val getMapObserver = object : SingleObserver<StoreItemList> {
        override fun onSuccess(baseItemList: StoreItemList) {
            // When isSuccess is false, the list is ignored, and both the local and English error
            // messages are passed on for display.
            if (baseItemList.isSuccess) {
                mapTempList = baseItemList.storeItemList
                mapList.setEventValue(baseItemList.storeItemList)
            } else {
                 showErrorMessage(baseItemList.errorMessage, baseItemList.errorMessageEn)
            }
        }

        override fun onSubscribe(d: Disposable) {
            // Each subscription's Disposable is added to compositeDisposable from BaseViewModel.
            compositeDisposable.add(d)
        }

        // Transport or other stream errors are routed to handleNoInternetConnection instead of the
        // error-message path.
        override fun onError(e: Throwable) = handleNoInternetConnection(e)
    }


}
