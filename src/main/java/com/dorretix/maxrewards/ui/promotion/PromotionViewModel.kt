/*
 * Keeps the promotion screen's state. It loads the type list and the promotion list through the
 * repository and publishes each as a one-shot event. getPromotionTypeObserver saves the loaded
 * types in a private copy. setSelectPromotionType changes the selection flags in that copy and
 * publishes it again, so selection only works after a successful type load. Type loading uses the
 * shared showLoading and hideLoading. The promotion list uses its own isShowLoadingPromotion flag.
 * Both observers add their Disposable to compositeDisposable.
 */
package com.dorretix.maxrewards.ui.promotion

import android.app.Application
import com.dorretix.maxrewards.custom.MutableLiveEvent
import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.data.model.base.BaseItemList
import com.dorretix.maxrewards.data.uimodel.PromotionTypeItem
import com.dorretix.maxrewards.ui.base.BaseViewModel
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class PromotionViewModel(
    application: Application,
    private val repository: PromotionRepository
) : BaseViewModel(application) {

    /**
     * The items from the last successful type load. It is empty before then, so a selection made
     * earlier publishes an empty list.
     */
    private var promotionTypeTempList = listOf<BaseItem>()

    val promotionTypeList = MutableLiveEvent<List<BaseItem>>()
    val promotionList = MutableLiveEvent<List<BaseItem>>()
    val isShowLoadingPromotion = MutableLiveEvent<Boolean>()

    var promotionTypeId: String = ""

    /**
     * Only passes the label on. Call it before getPromotion so the leading entry has its text.
     */
    fun setPromotionTypeAll(typeAll: String) {
        repository.setPromotionTypeAll(typeAll)
    }

    fun getPromotion(page: Int) {
        repository.getPromotionType()
            .subscribe(getPromotionTypeObserver)
    }

    fun setSelectPromotionType(promotionTypeId: String, page: Int) {
        for (temp in promotionTypeTempList) {
            if (temp is PromotionTypeItem) {
                // Selects exactly the items whose id equals the argument. An empty id selects the
                // leading "all" entry, and an unknown id leaves no item selected.
                temp.isSelected = temp.promotionTypeId == promotionTypeId
            }
        }
        promotionTypeList.setEventValue(promotionTypeTempList)
    }

    fun getPromotionList(promotionTypeId: String, page: Int) {
        repository.getPromotionList(promotionTypeId, page).subscribe(getPromotionObserver)
    }

    /**
     * These observers are fields reused by every request of their kind.
     */
    private val getPromotionTypeObserver = object : SingleObserver<BaseItemList> {
        override fun onSuccess(baseItemList: BaseItemList) {
            hideLoading()
            if (baseItemList.isSuccess) {
                promotionTypeTempList = baseItemList.baseItemList
                promotionTypeList.setEventValue(baseItemList.baseItemList)
            } else {
                // On a failed response the published list and the private copy stay unchanged, and
                // the server's error messages are shown instead.
                showErrorMessage(baseItemList.errorMessage, baseItemList.errorMessageEn)
            }
        }

        override fun onSubscribe(d: Disposable) {
            showLoading()
            compositeDisposable.add(d)
        }

        override fun onError(e: Throwable) {
            hideLoading()
            handleNoInternetConnection(e)
        }
    }

    private val getPromotionObserver = object : SingleObserver<BaseItemList> {
        override fun onSuccess(baseItemList: BaseItemList) {
            isShowLoadingPromotion.setEventValue(false)
            // The items are published whether or not isSuccess is set, so a failed response
            // replaces the shown list with its items and shows no error message.
            if (baseItemList.isSuccess) {
                promotionList.setEventValue(baseItemList.baseItemList)
            } else {
                promotionList.setEventValue(baseItemList.baseItemList)
            }
        }

        override fun onSubscribe(d: Disposable) {
            // Set to true when the request is subscribed. Both onSuccess and onError clear it
            // again.
            isShowLoadingPromotion.setEventValue(true)
            compositeDisposable.add(d)
        }

        override fun onError(e: Throwable) {
            isShowLoadingPromotion.setEventValue(false)
            // The loading flag is cleared before the error is handed to
            // handleNoInternetConnection.
            handleNoInternetConnection(e)
        }
    }
}
