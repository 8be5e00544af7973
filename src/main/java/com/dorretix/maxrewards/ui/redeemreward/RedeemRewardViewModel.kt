/*
 * Drives a reward redemption screen: it loads the point total, wraps the chosen promotion as a
 * reward item, fetches the customer profile for an address, and steers confirmation through branch
 * selection and PIN set-up or PIN checking before submitting the redemption. The screen fills the
 * public fields, above all insertRedeemRedeemData, before calling the methods that read them.
 * Results reach the screen only as one-shot events. Each observer adds its disposable to
 * compositeDisposable when subscribed.
 */
package com.dorretix.maxrewards.ui.redeemreward

import android.app.Application

import com.dorretix.maxrewards.custom.MutableLiveEvent
import com.dorretix.maxrewards.data.InsertRedeemRedeemData
import com.dorretix.maxrewards.data.model.InsertRedeemPromotion
import com.dorretix.maxrewards.data.model.Promotion
import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.data.uimodel.Profile
import com.dorretix.maxrewards.data.uimodel.ProfileItem
import com.dorretix.maxrewards.data.uimodel.RewardItem
import com.dorretix.maxrewards.ui.base.BaseViewModel

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import timber.log.Timber

class RedeemRewardViewModel(
    application: Application,
    private val repository: RedeemRewardRepository
) : BaseViewModel(application) {
    val navigateShowPoint = MutableLiveEvent<String>()
    val navigateShowRedeemItem = MutableLiveEvent<List<BaseItem>>()
    val navigateToSelectBranch = MutableLiveEvent<Unit>()
    val navigateToSetPinCode = MutableLiveEvent<Unit>()
    val navigateToCheckPinCode = MutableLiveEvent<Unit>()
    val navigationInsertRedeem = MutableLiveEvent<Unit>()
    val navigationInsertRedeemFail = MutableLiveEvent<Unit>()
    val navigateAddress = MutableLiveEvent<ProfileItem>()
    var insertRedeemRedeemData : InsertRedeemRedeemData? = null
    var promotionItem: Promotion? = null
    var promotionType = 0
    var rewardItem: RewardItem? = null
    var profile: Profile? = null
    var customerId = ""
    var shopName = ""
    var shopAddress = ""
    var fullAddress = ""
    var textBranch = ""
    var shopId = ""

    fun getPoint() {
        // insertRedeemRedeemData must be set before this call, or the non-null assertion throws.
        repository.getPoint(insertRedeemRedeemData!!.redeemType).subscribe(getTotalPointObserver)
    }
    /**
     * Always emits a list: one item when promotionItem is set, or an empty list when it is null.
     * promotionType goes to getString, so it must be a string resource id.
     */
    fun getPromotionItem_2() {
        val item = mutableListOf<BaseItem>()
        if (promotionItem != null) {
            item.add(
                RewardItem(
                    promotionItem!!.promotionId,
                    promotionItem!!.promotionName,
                    promotionItem!!.ratingStar,
                    promotionItem!!.promotionImage,
                    promotionItem!!.isNew,
                    promotionItem!!.totalPoint.toString(),
                    context.getString(promotionItem!!.promotionType)
                )
            )
        }
        navigateShowRedeemItem.setEventValue(item)
    }

    fun getCustomerProfileOrGetSelectBranch() {
        repository.getCustomerProfile().subscribe(getCustomerProfileObserver)
    }

    fun getToBranch() {
        navigateToSelectBranch.setEventValue(Unit)
    }

    fun confirm() {
        // A transferType of 2 goes straight to the PIN step. Any other value first requires a
        // branch to be chosen.
        if(insertRedeemRedeemData!!.transferType == 2){
            checkPinCode()
        }else {
            checkSelectBranch()
        }
    }

    private fun checkPinCode() {
        // A false result from the repository means no PIN exists yet, so the user is sent to
        // create one. Otherwise the user is sent to verify it.
        if (!repository.checkPinCode()) {
            navigateToSetPinCode.setEventValue(Unit)
        } else {
            navigateToCheckPinCode.setEventValue(Unit)
        }
    }

    private fun checkSelectBranch() {
        // With no branch text, nothing is emitted and confirm does nothing.
        if (textBranch != "") {
            checkPinCode()
        }
    }

    fun getToRedeem() {
        // Sends the customerId, shopId and fullAddress fields as they stand now, so the screen
        // must fill them first.
        repository.getInsertRedeemPromotion(
            customerId,
            insertRedeemRedeemData!!.transferType,
            shopId,
            insertRedeemRedeemData!!.redeemCode,
            fullAddress
        ).subscribe(getInsertRedeemPromotionObserver)
    }
    /**
     * The observer is a single field that each getPoint call reuses.
     */
    private val getTotalPointObserver = object : SingleObserver<String> {
        override fun onSubscribe(d: Disposable) {
            compositeDisposable.add(d)
        }

        override fun onSuccess(menuList: String) {
            var sum = menuList
            // Drop the decimal part of the point total
            sum = sum.substringBeforeLast(".")
            navigateShowPoint.setEventValue(sum)
        }

        override fun onError(e: Throwable) {
            // This is the only error handler here that hides the loading indicator.
            hideLoading()
            handleNoInternetConnection(e)
        }
    }
    private val getCustomerProfileObserver = object : SingleObserver<ProfileItem> {
        override fun onSubscribe(d: Disposable) {
            compositeDisposable.add(d)
        }

        override fun onSuccess(it: ProfileItem) {
            // A failed profile reply passes both language variants of its error to
            // showErrorMessage.
            if (it.isSuccess)
                navigateAddress.setEventValue(it)
            else
                showErrorMessage(it.errorMessage, it.errorMessageEn)
        }

        override fun onError(e: Throwable) {
            handleNoInternetConnection(e)
        }
    }
    private val getInsertRedeemPromotionObserver = object : SingleObserver<InsertRedeemPromotion> {
        override fun onSubscribe(d: Disposable) {
            compositeDisposable.add(d)
        }

        override fun onSuccess(it: InsertRedeemPromotion) {
            Timber.e(it.isSuccess.toString())
            if (it.isSuccess)
                navigationInsertRedeem.setEventValue(Unit)
            else {
                // The fail event is emitted first, then the server's errMsg is posted as the error
                // message.
                navigationInsertRedeemFail.setEventValue(Unit)
                if (it.errCode != 42) {
                    errorMessage.setEventValue(it.errMsg)
                } else {
                    val message = it.errMsg
                    errorMessage.setEventValue(message)
                }
            }

        }

        override fun onError(e: Throwable) {
            handleNoInternetConnection(e)
        }
    }
}
