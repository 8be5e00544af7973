/*
 * Backs the max card screen by loading the card list, fetching transaction pages and looking up
 * redemption details, then posting the results to one-shot events the screen observes. Each
 * request subscribes one of the observer fields, and each observer adds its Disposable to the base
 * class's compositeDisposable as it subscribes. A successful card list response starts the request
 * for transaction page 1. Later pages come from getTransactionList, and every page reaches the
 * screen through navigateToSetTransactionLoadMore. The three redemption lookups share one failure
 * path: error code 42 sets Constants.isTokenExpire and posts a message in the stored language; any
 * other failure calls showErrorMessage.
 */
package com.dorretix.maxrewards.ui.maxcard

import android.app.Application

import com.dorretix.maxrewards.custom.MutableLiveEvent
import com.dorretix.maxrewards.data.model.Promotion
import com.dorretix.maxrewards.data.model.ReceiverByTransaction
import com.dorretix.maxrewards.data.model.RedeemByTransaction
import com.dorretix.maxrewards.data.model.RedeemByTransactionQr
import com.dorretix.maxrewards.data.model.TransactionsReceiver
import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.data.model.base.BaseItemList
import com.dorretix.maxrewards.data.uimodel.Profile
import com.dorretix.maxrewards.data.uimodel.RewardDetail
import com.dorretix.maxrewards.data.uimodel.RewardItem
import com.dorretix.maxrewards.ui.base.BaseViewModel
import com.dorretix.maxrewards.utils.Constants
import com.dorretix.maxrewards.utils.SharedPrefUtils

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class MaxCardViewModel(
    application: Application,
    private val repository: MaxCardRepository
) : BaseViewModel(application) {

    /**
     * Public screen state that callers set and read, kept in the ViewModel so it outlives the
     * screen's configuration changes.
     */
    var rewardType: Int = 0
    var rewardDetail: RewardDetail? = null
    var promotion: Promotion? = null
    var profile: Profile? = null
    var rewardItem: RewardItem? = null

    /**
     * Posted on every card list response, successful or not, with the items that response carried.
     */
    val mainMaxCardList = MutableLiveEvent<List<BaseItem>>()
    val navigateToBindMaxCard = MutableLiveEvent<Unit>()
    val navigateToLogIn = MutableLiveEvent<Unit>()
    /**
     * Carries the token expiry message, already chosen for the stored language.
     */
    val navigateTokenExpire = MutableLiveEvent<String>()
    /**
     * Receives every transaction page, both page 1 after the card list loads and later pages from
     * getTransactionList.
     */
    val navigateToSetTransactionLoadMore = MutableLiveEvent<List<BaseItem>>()

    val navigateToDetailQR = MutableLiveEvent<Unit>()
    val navigateToDetailAddress = MutableLiveEvent<Unit>()
    val navigateToDetailBranch = MutableLiveEvent<Unit>()
    val navigateRedeemItem = MutableLiveEvent<Promotion>()
    val navigateReceiverItem = MutableLiveEvent<TransactionsReceiver>()
    val navigateRedeemPartnerCode = MutableLiveEvent<String>()
    var redeemPartnerCode: String = ""
    var branchName: String = ""
    var branchAddress: String = ""
    /**
     * Every card list response, successful or failed, appends its items here; this class never
     * clears the list.
     */
    private var mainMaxCardTempList: MutableList<BaseItem> = mutableListOf()

    fun getCardList() {
        repository.getCardList()
            .subscribe(getCardListObserver)
    }

    /**
     * One instance serves every getCardList call. onSubscribe shows the loading indicator and
     * onSuccess or onError hides it again.
     */
    private val getCardListObserver = object : SingleObserver<BaseItemList> {
        override fun onSuccess(baseItemList: BaseItemList) {
            hideLoading()
            if (baseItemList.isSuccess) {
                // The failure branch below appends and posts the same way, so the screen gets
                // whatever items the failed response held before the error is shown.
                mainMaxCardTempList.addAll(baseItemList.baseItemList)
                mainMaxCardList.setEventValue(baseItemList.baseItemList)
                // Transactions are requested only after the card list succeeds, so a failed card
                // load never starts this request.
                repository.getTransaction(1)
                    .subscribe(getTransactionObserver)
            } else {
                mainMaxCardTempList.addAll(baseItemList.baseItemList)
                mainMaxCardList.setEventValue(baseItemList.baseItemList)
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

    fun getTransactionList(page: Int) {
        repository.getTransaction(page)
            .subscribe(getTransactionObserver)
    }

    /**
     * Shows no loading indicator, so transaction pages load without blocking the screen.
     */
    private val getTransactionObserver = object : SingleObserver<BaseItemList> {
        override fun onSuccess(baseItemList: BaseItemList) {
            if (baseItemList.isSuccess) {
                // The failure branch posts the response's items too, so the screen gets a list
                // either way.
                navigateToSetTransactionLoadMore.setEventValue(baseItemList.baseItemList)
            } else {
                navigateToSetTransactionLoadMore.setEventValue(baseItemList.baseItemList)
            }
        }

        override fun onSubscribe(d: Disposable) {
            compositeDisposable.add(d)
        }

        override fun onError(e: Throwable) {
            handleNoInternetConnection(e)
        }
    }

    /**
     * Exactly one event fires: the bind screen if the user is logged in, otherwise the login
     * screen.
     */
    fun bindMaxCard() {
        if (repository.isLogIn()) {
            navigateToBindMaxCard.setEventValue(Unit)
        } else if (!repository.isLogIn()) {
            navigateToLogIn.setEventValue(Unit)
        }
    }

    fun onSelectMaxCard(position: Int) {
        repository.selectMaxCard(position)
    }

    fun getQRbyTransaction(redeemCode: String) {
        repository.getQRbyTransaction(redeemCode)
            .subscribe(getQRbyTransactionObserver)
    }

    /**
     * Handles the QR lookup result. Success posts up to three events and ends with
     * navigateToDetailQR.
     */
    private val getQRbyTransactionObserver = object : SingleObserver<RedeemByTransactionQr> {
        override fun onSuccess(redeemByTransaction: RedeemByTransactionQr) {
            hideLoading()
            if (redeemByTransaction.isSuccess) {
                // The partner code event fires only if both redeemCodeInfo and redeemPartnerCode
                // are non-null. Otherwise only the promotion and navigation events follow.
                redeemByTransaction.data.redeemCodeInfo?.redeemPartnerCode?.let {
                    navigateRedeemPartnerCode.setEventValue(it)
                }
                navigateRedeemItem.setEventValue(redeemByTransaction.data.promotion)
                navigateToDetailQR.setEventValue(Unit)
            } else if (redeemByTransaction.errorCode == 42) {
                // error code 42: the session token has expired
                Constants.isTokenExpire = true
                // If the stored language equals "TH", the screen gets errorMessage; any other
                // value, including an unset one, gets errorMessageEn.
                if (SharedPrefUtils(context).language == "TH") {
                    navigateTokenExpire.setEventValue(redeemByTransaction.errorMessage)
                } else {
                    navigateTokenExpire.setEventValue(redeemByTransaction.errorMessageEn)
                }
            } else {
                // Failures other than code 42 pass both language variants and leave the choice to
                // the base class.
                showErrorMessage(redeemByTransaction.errorMessage, redeemByTransaction.errorMessageEn)
            }
        }

        override fun onSubscribe(d: Disposable) {
            hideLoading()
            compositeDisposable.add(d)
        }

        override fun onError(e: Throwable) {
            hideLoading()
            handleNoInternetConnection(e)
        }
    }

    fun getRedeemByTransaction(redeemCode: String) {
        repository.getRedeemByTransaction(redeemCode)
            .subscribe(getRedeemByTransactionObserver)
    }

    /**
     * Handles the redeem lookup result. Success always posts a Promotion and then navigates to the
     * address detail.
     */
    private val getRedeemByTransactionObserver = object : SingleObserver<RedeemByTransaction> {
        override fun onSuccess(redeemByTransaction: RedeemByTransaction) {
            hideLoading()
            if (redeemByTransaction.isSuccess) {
                // If the response has no promotion, a Promotion built from fixed literal values is
                // posted instead, so observers of navigateRedeemItem still get an item before
                // navigateToDetailAddress fires.
                if (redeemByTransaction.data.promotion == null) {
                    val dummy = Promotion(
                        1,
                        "",
                        "",
                        "",
                        "",
                        0,
                        0,
                        false,
                        0,
                        0,
                        0,
                        0,
                        "",
                        "",
                        "",
                        ""
                    )
                    navigateRedeemItem.setEventValue(dummy)
                } else {
                    navigateRedeemItem.setEventValue(redeemByTransaction.data.promotion)
                }
                navigateToDetailAddress.setEventValue(Unit)
            } else if (redeemByTransaction.errorCode == 42) {
                // error code 42: the session token has expired
                Constants.isTokenExpire = true
                // The same language choice as the QR lookup: "TH" selects errorMessage and
                // anything else selects errorMessageEn.
                if (SharedPrefUtils(context).language == "TH") {
                    navigateTokenExpire.setEventValue(redeemByTransaction.errorMessage)
                } else {
                    navigateTokenExpire.setEventValue(redeemByTransaction.errorMessageEn)
                }
            } else {
                showErrorMessage(
                    redeemByTransaction.errorMessage,
                    redeemByTransaction.errorMessageEn
                )
            }
        }

        override fun onSubscribe(d: Disposable) {
            hideLoading()
            compositeDisposable.add(d)
        }

        override fun onError(e: Throwable) {
            hideLoading()
            handleNoInternetConnection(e)
        }
    }

    fun getReceiverByTransaction(redeemCode: String, shopById: String) {
        repository.getReceiverByTransaction(redeemCode, shopById)
            .subscribe(getReceiverByTransactionObserver)
    }

    /**
     * Handles the receiver lookup result. Its data goes to navigateReceiverItem before
     * navigateToDetailBranch fires.
     */
    private val getReceiverByTransactionObserver = object : SingleObserver<ReceiverByTransaction> {
        override fun onSuccess(redeemByTransaction: ReceiverByTransaction) {
            hideLoading()
            if (redeemByTransaction.isSuccess) {
                navigateReceiverItem.setEventValue(redeemByTransaction.data)
                navigateToDetailBranch.setEventValue(Unit)
            } else if (redeemByTransaction.errorCode == 42) {
                // error code 42: the session token has expired
                Constants.isTokenExpire = true
                // The same token expiry handling as the other two lookups, with the message chosen
                // by the stored language.
                if (SharedPrefUtils(context).language == "TH") {
                    navigateTokenExpire.setEventValue(redeemByTransaction.errorMessage)
                } else {
                    navigateTokenExpire.setEventValue(redeemByTransaction.errorMessageEn)
                }
            } else {
                showErrorMessage(
                    redeemByTransaction.errorMessage,
                    redeemByTransaction.errorMessageEn
                )
            }
        }

        override fun onSubscribe(d: Disposable) {
            hideLoading()
            compositeDisposable.add(d)
        }

        override fun onError(e: Throwable) {
            hideLoading()
            handleNoInternetConnection(e)
        }
    }


}
