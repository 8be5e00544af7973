/*
 * Drives a promotion detail screen: it loads the promotion, decides whether the redeem button is
 * enabled, and routes a redeem attempt to the next step by publishing one-shot events. Each
 * network call goes through a SingleObserver field whose onSubscribe adds the disposable to
 * compositeDisposable and whose callbacks turn results into events or error messages. Redeeming
 * runs in stages: redeemPoint checks login and the token, checkShippingType picks a route, and
 * getCustomerProfile fetches the customer id and then chains into the redeem insert. The routing
 * and the insert read shippingType, redeemCode and typeEStamp, so these fields must be set before
 * those calls.
 */
package com.dorretix.maxrewards.ui.coupondetail

import android.app.Application

import com.dorretix.maxrewards.custom.MutableLiveEvent
import com.dorretix.maxrewards.data.model.InsertRedeemPromotion
import com.dorretix.maxrewards.data.model.Promotion
import com.dorretix.maxrewards.data.model.PromotionDetail
import com.dorretix.maxrewards.data.model.base.BaseResponse
import com.dorretix.maxrewards.data.uimodel.ProfileItem
import com.dorretix.maxrewards.data.uimodel.RewardItem
import com.dorretix.maxrewards.ui.base.BaseViewModel
import com.dorretix.maxrewards.utils.Constants
import com.dorretix.maxrewards.utils.SharedPrefUtils

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import timber.log.Timber

class CouponDetailViewModel(
    application: Application,
    private val repository: CouponDetailRepository
) : BaseViewModel(application) {

    /**
     * Emitted only when the response reports success; otherwise the localized error is shown
     * instead.
     */
    val couponDetail = MutableLiveEvent<Promotion>()

    /**
     * Carries the total points as text with everything from the last '.' removed, so "1250.00"
     * becomes "1250"; a value without a dot passes through unchanged.
     */
    val navigetionToSetPoint = MutableLiveEvent<String>()
    val navigateToCheckLogin = MutableLiveEvent<Unit>()
    val navigateToAddCard = MutableLiveEvent<Unit>()
    val navigateToSetPinCode = MutableLiveEvent<Unit>()
    val navigateToCheckPinCode = MutableLiveEvent<Unit>()
    val navigateToShowDetailNotLogin = MutableLiveEvent<Unit>()
    val navigateToRedeemBranch = MutableLiveEvent<Int>()
    val navigateToRedeemAddress = MutableLiveEvent<Int>()
    val navigateToRedeemQr = MutableLiveEvent<Unit>()
    val navigateToSelectBranchOrAddress = MutableLiveEvent<Unit>()

    val navigationInsertRedeem = MutableLiveEvent<String>()
    val navigationInsertRedeemFail = MutableLiveEvent<Unit>()
    val navigateToExit = MutableLiveEvent<Boolean>()

    /**
     * Values 0 to 3 select a route in checkShippingType; the default -1 matches none, so
     * redeemPoint then emits nothing after its login check.
     */
    var shippingType: Int = -1
    var redeemCode: String = ""

    var webUrl: String? = null
    var redeemPartnerCode: String = ""
    var promotionId: Int = 0
    var redeemType: Int = -1
    var responseRedeemTransaction = MutableLiveEvent<Boolean>()
    var navigateToEnabelRedeem = MutableLiveEvent<Boolean>()
    var isPoint: Int = 0
    var isTypeEstamp = false
    /**
     * The value 5 suppresses both PIN events on the QR route.
     */
    var typeEStamp: Int = 0
    var rewardDetail: RewardItem? = null
    var promotionItem: Promotion? = null


    private val getCouponDetailObserver = object : SingleObserver<PromotionDetail> {
        override fun onSuccess(response: PromotionDetail) {
            hideLoading()
            if (response.isSuccess)
                couponDetail.setEventValue(response.promotionDetail)
            else
                showErrorMessage(response.errorMessage, response.errorMessageEn)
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

    private val getTotalPointObserver = object : SingleObserver<String> {
        override fun onSuccess(response: String) {
            // Drop the decimal part of the point value
            val point = response.substringBeforeLast(".")
            navigetionToSetPoint.setEventValue(point)
        }

        override fun onSubscribe(d: Disposable) {
            compositeDisposable.add(d)
        }

        override fun onError(e: Throwable) {
            hideLoading()
            handleNoInternetConnection(e)
        }
    }

    fun getCouponDetail(promotionId: Int) {
        repository.getCouponDetail(promotionId).subscribe(getCouponDetailObserver)
    }

    /**
     * Login and a non-expired token are both required; failing either sends the user to the login
     * check rather than to a redeem route.
     */
    fun redeemPoint() {
        if (repository.isLogIn()) {
            if (Constants.isTokenExpire) {
                navigateToCheckLogin.setEventValue(Unit)
            } else {
                checkShippingType()
            }
        } else {
            navigateToCheckLogin.setEventValue(Unit)
        }
    }

    fun checkTotalPoint() {
        repository.getPoint(isTypeEstamp).subscribe(getTotalPointObserver)
    }

    /**
     * When logged in, the result is reported only as the isSuccess flag on
     * responseRedeemTransaction; when not logged in, no request is made.
     */
    fun checkRedeemTransaction(promotionID: Int) {
        if (repository.isLogIn()) {
            repository.getCheckRedeemTransaction(promotionID)
                .subscribe(getInsertRedeemObserver)
        } else {
            navigateToShowDetailNotLogin.setEventValue(Unit)
        }
    }

    private fun checkShippingType() {
        // There is no else branch, so any other value does nothing; routes 1 and 2 pass their own
        // number on as the event value.
        when (shippingType) {
            0 -> redeemTypeTransferAddressOrBranch()
            1 -> redeemTypeTransferBranch(1)
            2 -> redeemTypeTransferAddress(2)
            3 -> redeemTypeTeranferQr()
        }
    }

    private fun redeemTypeTeranferQr() {
        // A selected card is required first. With a card and typeEStamp 5 nothing is emitted;
        // otherwise the user sets a PIN if none is stored or enters the existing one.
        if (checkAddCard()) {
            // This log line calls checkPinCode once more, so the repository is queried twice on
            // this path.
            Timber.e("HAVE PIN ${repository.checkPinCode()}")
            if (typeEStamp != 5) {
                if (!repository.checkPinCode()) {
                    navigateToSetPinCode.setEventValue(Unit)
                } else {
                    navigateToCheckPinCode.setEventValue(Unit)
                }
            }
        } else {
            navigateToAddCard.setEventValue(Unit)
        }
    }


    private fun redeemTypeTransferAddressOrBranch() {
        if (checkAddCard()) {
            navigateToSelectBranchOrAddress.setEventValue(Unit)
        } else
            navigateToAddCard.setEventValue(Unit)
    }

    /**
     * Public, and the given type is forwarded unchanged as the navigateToRedeemBranch value.
     */
    fun redeemTypeTransferBranch(type: Int) {
        if (checkAddCard()) {
            navigateToRedeemBranch.setEventValue(type)
        } else
            navigateToAddCard.setEventValue(Unit)
    }

    fun redeemTypeTransferAddress(type: Int) {
        if (checkAddCard()) {
            navigateToRedeemAddress.setEventValue(type)
        } else
            navigateToAddCard.setEventValue(Unit)
    }

    private fun checkAddCard(): Boolean {
        return repository.isSelectCard()
    }

    /**
     * On success it starts the insert with the fetched customerId and the current shippingType and
     * redeemCode; a response without isSuccess ends the chain silently.
     */
    private val getCustomerObserver = object : SingleObserver<ProfileItem> {
        override fun onSuccess(response: ProfileItem) {
            if (response.isSuccess) {
                repository.getInsertRedeemPromotion(
                    response.customerId,
                    shippingType,
                    redeemCode
                )
                    .subscribe(getInsertRedeemPromotionObserver)
            }
        }

        override fun onSubscribe(d: Disposable) {
            // Loading is hidden as soon as the call subscribes rather than when it finishes.
            hideLoading()
            compositeDisposable.add(d)
        }

        override fun onError(e: Throwable) {
            hideLoading()
            handleNoInternetConnection(e)
        }
    }

    fun getCustomerProfile() {
        repository.getCustomerProfile().subscribe(getCustomerObserver)
    }

    private val getInsertRedeemPromotionObserver = object : SingleObserver<InsertRedeemPromotion> {
        override fun onSuccess(response: InsertRedeemPromotion) {
            hideLoading()
            if (response.isSuccess) {
                // first() needs data to hold at least one entry; a null redeemPartnerCode is sent
                // as an empty string, so observers always receive a non-null code.
                if (response.data.first().redeemPartnerCode != null)
                    navigationInsertRedeem.setEventValue(response.data.first().redeemPartnerCode ?: "")
                else
                    navigationInsertRedeem.setEventValue("")
            } else {
                // Chosen by the stored language, "TH" giving errMsg and anything else errMsgEng;
                // this value is only used for the token-expired event.
                val errorMessage =
                    if (SharedPrefUtils(context).language == "TH")
                        response.errMsg
                    else
                        response.errMsgEng

                // Error code 42 means the login token has expired
                if (response.errCode != 42)
                    showErrorMessage(response.errMsg, response.errMsgEng)
                else
                    errorMessageTokenExpire.setEventValue(errorMessage)
                // Sent after either kind of error message, so the screen can leave the redeem flow
                // in both cases.
                navigationInsertRedeemFail.setEventValue(Unit)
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

    /**
     * Used by checkRedeemTransaction, which reports only whether the response succeeded.
     */
    private val getInsertRedeemObserver = object : SingleObserver<BaseResponse> {
        override fun onSuccess(response: BaseResponse) {
            hideLoading()
            responseRedeemTransaction.setEventValue(response.isSuccess)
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

    /**
     * promotion must be non-null, since the log line dereferences it before any check. Logged in
     * with a card, the points must also cover the cost: 500 points against totalPoint 800 gives
     * false even with both flags "Y" and stock. Without a card, points are ignored. When logged
     * out the button is always enabled, and redeemPoint then sends the user to the login check.
     */
    fun checkEnableRedeemButton(promotion: Promotion?, myTotalPoint: Int, inStock: Boolean) {
        Timber.e("$myTotalPoint ${promotion!!.totalPoint} ${promotion!!.canRedeem} ${promotion!!.redeemStatus} $inStock")
        if (repository.isLogIn()) {
            if (repository.isSelectCard()) {
                if (myTotalPoint >= promotion!!.totalPoint && promotion!!.canRedeem == "Y" && promotion!!.redeemStatus == "Y" && inStock) {
                    navigateToEnabelRedeem.setEventValue(true)
                } else {
                    navigateToEnabelRedeem.setEventValue(false)
                }
            } else {
                if (promotion!!.canRedeem == "Y" && promotion!!.redeemStatus == "Y" && inStock) {
                    navigateToEnabelRedeem.setEventValue(true)
                } else {
                    navigateToEnabelRedeem.setEventValue(false)
                }
            }
        } else {
            navigateToEnabelRedeem.setEventValue(true)
        }
    }

    fun checkWebUrl() {
        // True only for a non-null, non-empty webUrl.
        if (!webUrl.isNullOrEmpty())
            navigateToExit.setEventValue(true)
        else
            navigateToExit.setEventValue(false)
    }

    fun checkLogin(): Boolean {
        // Exposes the repository login state directly, so callers see the same answer that
        // redeemPoint checks.
        return repository.isLogIn()
    }
}
