/*
 * Runs a promotion search through the repository and publishes the outcome as one-shot events. A
 * loading flag is raised while the request is in flight. On success the item list is published,
 * and when the response reports failure a failure event and an error message are sent instead.
 * Thrown errors go to the base class handler for connection problems.
 */
package com.dorretix.maxrewards.ui.searchpromotion

import android.app.Application

import com.dorretix.maxrewards.custom.MutableLiveEvent
import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.data.model.base.BaseItemList
import com.dorretix.maxrewards.ui.base.BaseViewModel

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class SearchPromotionViewModel(
    application: Application,
    private val repository: SearchPromotionRepository
) : BaseViewModel(application) {
    val promotionList = MutableLiveEvent<List<BaseItem>>()
    val isShowLoadingPromotion = MutableLiveEvent<Boolean>()
    val searchIsFail = MutableLiveEvent<Unit>()

    fun getSearchPromotion(key: String, page: Int) {
        repository.getSearchPromotion(key = key, page = page).subscribe(getSearchPromotionObserver)
    }

    /**
     * One observer object serves every search call, and each subscription registers its Disposable
     * with compositeDisposable.
     */
    private val getSearchPromotionObserver = object : SingleObserver<BaseItemList>{
        override fun onSubscribe(d: Disposable) {
            isShowLoadingPromotion.setEventValue(true)
            compositeDisposable.add(d)
        }

        override fun onSuccess(t: BaseItemList) {
            isShowLoadingPromotion.setEventValue(false)
            if (t.isSuccess) {
                promotionList.setEventValue(t.baseItemList)
            } else {
                searchIsFail.setEventValue(Unit)
                showErrorMessage(t.errorMessage, t.errorMessageEn)
            }
        }

        override fun onError(e: Throwable) {
            isShowLoadingPromotion.setEventValue(false)
            handleNoInternetConnection(e)
        }
    }
}
