/*
 * Holds the store list state for the screen: getStoreList turns the product filter into a
 * comma-separated ID string and subscribes a shared observer to the repository call. The observer
 * drives a loading event, publishes the page of items or an error message, and adds its
 * subscription to compositeDisposable. The loadMore flag must be set before subscribing, because
 * onSubscribe reads it to decide whether to show the loading indicator.
 */
package com.dorretix.maxrewards.ui.market.storelist

import android.app.Application

import com.dorretix.maxrewards.custom.MutableLiveEvent
import com.dorretix.maxrewards.data.FilterProduct
import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.data.model.base.BaseItemList
import com.dorretix.maxrewards.ui.base.BaseViewModel

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class StoreViewModel(

    application: Application,
    private val repository: StoreRepository

) : BaseViewModel(application) {

    private val isLoadingStoreList: MutableLiveEvent<Boolean> = MutableLiveEvent()

    /**
     * Replaced, not appended to, on each successful page.
     */
    private var storeTempList: List<BaseItem> = mutableListOf()

    private val storeList = MutableLiveEvent<List<BaseItem>>()

    private var loadMore: Boolean = false

    fun isLoadingStoreList(): MutableLiveEvent<Boolean> = isLoadingStoreList

    fun getStoreList(): MutableLiveEvent<List<BaseItem>> = storeList

    fun getLoadMore() = loadMore

    fun setLoadMore(loadMore: Boolean) {

        this.loadMore = loadMore
    }

    /**
     * A single observer instance serves every request, so per-request state it reads, such as
     * loadMore, has to live in fields.
     */
    private val getStoreListObserver: SingleObserver<BaseItemList> = object : SingleObserver<BaseItemList> {
        override fun onSuccess(baseItemList: BaseItemList) {

            isLoadingStoreList.setEventValue(false)

            // Only a successful response replaces the list; a failed one shows both language
            // messages and leaves the previous list in place.
            if (baseItemList.isSuccess)

                baseItemList.baseItemList.let {

                    storeTempList = it

                    storeList.setEventValue(it)
                }

            else
                showErrorMessage(baseItemList.errorMessage, baseItemList.errorMessageEn)
        }

        override fun onSubscribe(d: Disposable) {

            // During a load-more the full loading indicator stays hidden, while a first-page load
            // shows it.
            if (loadMore)

                isLoadingStoreList.setEventValue(false)

            else
                isLoadingStoreList.setEventValue(true)

            compositeDisposable.add(d)
        }

        override fun onError(e: Throwable) {

            isLoadingStoreList.setEventValue(false)
            handleNoInternetConnection(e)
        }
    }

    fun getStoreList(
        pageNo: Int,
        textSearch: String,
        distance: Int,
        latitude: Double,
        longitude: Double,
        isMap: Boolean,
        productList: List<BaseItem>,
        province: String,
        amphure: String,
        isLoadMore: Boolean
    ) {

        loadMore = isLoadMore

        // Items that are not FilterProduct are skipped; for example, two FilterProduct items with
        // IDs "3" and "7" become "3,7".
        val productString = mutableListOf<String>().apply {

            for (filteritem in productList) {

                if (filteritem is FilterProduct) {

                    add(
                        filteritem.productID
                    )
                }
            }
        }.joinToString(separator = ",")

        repository.getStoreList(
            pageNo,
            textSearch,
            distance,
            latitude,
            longitude,
            isMap,
            productList = productString,
            province = province,
            amphure = amphure
        ).subscribe(
            getStoreListObserver
        )
    }
}
