/*
 * Exposes loading state and the recommended promotion list to the screen as one-shot events.
 * getPromotionRecommended subscribes a single shared observer to the repository. Loading is turned
 * on when the subscription starts and turned off on both success and error. A failed response
 * still publishes its items and then shows the error messages, while a thrown error goes to the
 * no-connection handler.
 */
package com.dorretix.maxrewards.ui.promotionrecommeded

import android.app.Application
import com.dorretix.maxrewards.custom.MutableLiveEvent
import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.data.model.base.BaseItemList
import com.dorretix.maxrewards.ui.base.BaseViewModel
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class RecommendedViewModel(
    application: Application,
    private val repository: RecommendedRepository
) : BaseViewModel(application) {

    val isShowLoadingPromotion = MutableLiveEvent<Boolean>()
    val promotionList = MutableLiveEvent<List<BaseItem>>()

    fun getPromotionRecommended() {
        repository.getPromotionRecommended()
            .subscribe(getPromotionRecommendedObserver)
    }

    /**
     * The same observer object is used for every call. Each subscription's Disposable is added to
     * compositeDisposable when the subscription starts.
     */
    private val getPromotionRecommendedObserver = object : SingleObserver<BaseItemList> {
        override fun onSuccess(baseItemList: BaseItemList) {
            isShowLoadingPromotion.setEventValue(false)
            if (baseItemList.isSuccess) {
                promotionList.setEventValue(baseItemList.baseItemList)
            } else {
                promotionList.setEventValue(baseItemList.baseItemList)
                showErrorMessage(baseItemList.errorMessage, baseItemList.errorMessageEn)
            }
        }

        override fun onSubscribe(d: Disposable) {
            isShowLoadingPromotion.setEventValue(true)
            compositeDisposable.add(d)
        }

        override fun onError(e: Throwable) {
            isShowLoadingPromotion.setEventValue(false)
            handleNoInternetConnection(e)
        }
    }
}
