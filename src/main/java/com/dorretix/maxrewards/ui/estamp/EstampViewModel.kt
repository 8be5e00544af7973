/*
 * Supplies e-stamp promotion lists and the e-stamp point balance to the UI as one-shot events. The
 * fetch methods subscribe the repository's Single results to two shared observer objects. Those
 * observers add each subscription to compositeDisposable, turn the promotion loading flag on and
 * off around the request, and publish either the data or an error. The login and card-selection
 * checks read the repository directly, with no subscription.
 */
package com.dorretix.maxrewards.ui.estamp

import android.app.Application

import com.dorretix.maxrewards.custom.MutableLiveEvent
import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.data.model.base.BaseItemList
import com.dorretix.maxrewards.ui.base.BaseViewModel

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import java.util.ArrayList

import timber.log.Timber

class EstampViewModel(
    application: Application,
    private val repository: EstampRepository
) : BaseViewModel(application) {

    /**
     * Keeps the most recent successful promotion list and is overwritten on each successful
     * response. A failed or unsuccessful response leaves the previous list in place.
     */
    private var estampListTempList: List<BaseItem> = ArrayList()
    val promotionEstampList: MutableLiveEvent<List<BaseItem>> = MutableLiveEvent()
    val isShowLoadingPromotionList: MutableLiveEvent<Boolean> = MutableLiveEvent()
    var isLogin: MutableLiveEvent<Boolean> = MutableLiveEvent()
    var isSelectCard: MutableLiveEvent<Boolean> = MutableLiveEvent()
    val pointEStamp: MutableLiveEvent<String> = MutableLiveEvent()
    var eStamp: Int = 0

    fun getPromotionEstamp(categoryId: String, pageNo: Int, textSearch: String) {
        repository.getPromotionEstamp(categoryId, pageNo, textSearch)
            .subscribe(getPromotionEstampObserver)
    }

    fun checkPointEStamp() {
        repository.getPointEStamp().subscribe(getPointEStampObserver)
    }

    fun checkLogin(){
        isLogin.setEventValue(repository.isLogIn())
    }

    fun checkSelectCard(){
        isSelectCard.setEventValue(repository.isSelectCard())
    }

    /**
     * One observer instance is reused for every promotion request. Loading is set in onSubscribe
     * and cleared in both onSuccess and onError, so every terminal path hides the indicator.
     */
    private val getPromotionEstampObserver = object : SingleObserver<BaseItemList> {
        override fun onSuccess(t: BaseItemList) {
            isShowLoadingPromotionList.setEventValue(false)
            if (t.isSuccess) {
                estampListTempList = t.baseItemList
                promotionEstampList.setEventValue(t.baseItemList)
            } else {
                // The request completed but the server returned isSuccess false, so only the
                // localized messages are shown and no list event is emitted.
                showErrorMessage(t.errorMessage, t.errorMessageEn)
            }
        }

        override fun onSubscribe(d: Disposable) {
            isShowLoadingPromotionList.setEventValue(true)
            compositeDisposable.add(d)
        }

        override fun onError(e: Throwable) {
            isShowLoadingPromotionList.setEventValue(false)
            handleNoInternetConnection(e)
        }
    }

    private val getPointEStampObserver = object : SingleObserver<String> {
        override fun onSuccess(t: String) {
            // Drops everything from the last dot onward, so "120.00" becomes "120". A value with
            // no dot, such as "15", is passed through unchanged.
            pointEStamp.setEventValue(t.substringBeforeLast("."))
            Timber.e( t + " " + t.substringBeforeLast("."))
        }

        override fun onSubscribe(d: Disposable) {
            compositeDisposable.add(d)
        }

        override fun onError(e: Throwable) {
            handleNoInternetConnection(e)
        }

    }

}
