/*
 * Shows one reward's detail and drives its redeem flow through a shared CouponDetailViewModel.
 * Once the point check reports the member's point, the screen loads the detail by reward id. The
 * detail handler fills the binding and copies promotion fields into the view model, then asks for
 * the redeem-transaction status, whose answer decides whether the redeem button is enabled. Later
 * events route the user to login, pin code, add-card, delivery choice, a web view or the coupon
 * screen. The handlers that open those screens read the fields the detail handler stored, so they
 * rely on the detail having loaded first.
 */
package com.dorretix.maxrewards.ui.coupondetail

import android.actionsheet.demo.com.khoiron.actionsheetiosforandroid.ActionSheet
import android.actionsheet.demo.com.khoiron.actionsheetiosforandroid.Interface.ActionSheetCallBack
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View

import com.bumptech.glide.request.RequestOptions
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.EventObserver
import com.dorretix.maxrewards.custom.FunctionCustoms
import com.dorretix.maxrewards.data.InsertRedeemRedeemData
import com.dorretix.maxrewards.data.IsRedeemCoupon
import com.dorretix.maxrewards.data.TokenExpiredData
import com.dorretix.maxrewards.data.model.ProgressStatus
import com.dorretix.maxrewards.data.model.Promotion
import com.dorretix.maxrewards.data.model.SelectTabData
import com.dorretix.maxrewards.data.uimodel.RewardItem
import com.dorretix.maxrewards.databinding.ActivityCouponDetailBinding
import com.dorretix.maxrewards.dialog.alert.UltimateAlertDialog
import com.dorretix.maxrewards.dialog.popup.PopupDialog
import com.dorretix.maxrewards.firebase.CustomsDynamicLink
import com.dorretix.maxrewards.ui.base.BaseActionBarActivity
import com.dorretix.maxrewards.ui.coupon.CouponActivity
import com.dorretix.maxrewards.ui.login.LogInActivity
import com.dorretix.maxrewards.ui.pincode.PinCodeActivity
import com.dorretix.maxrewards.ui.redeemreward.RedeemRewardActivity
import com.dorretix.maxrewards.ui.webview.WebViewActivity
import com.dorretix.maxrewards.utils.Constants
import com.dorretix.maxrewards.utils.GlideLoader
import com.dorretix.maxrewards.utils.HawkUtils
import com.dorretix.maxrewards.utils.RxBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_coupon_detail.*

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

import timber.log.Timber

/**
 * Also serves as the OK-button listener for the add-card dialog, so that click lands in
 * onPositiveButtonClick below.
 */
class CouponDetailActivity : BaseActionBarActivity<ActivityCouponDetailBinding>(),
    UltimateAlertDialog.OnPositiveClickListener {

    /**
     * Resolved on first access; the RxBus callback in callCheckToRedeem reads it only when an
     * event arrives, not while the field is built.
     */
    private val viewModel: CouponDetailViewModel by lazy {
        getViewModel<CouponDetailViewModel>()
    }

    /**
     * Used only by the token-expired handler to clear stored data; initExit builds its own
     * HawkUtils instances instead.
     */
    private val hawkUtils: HawkUtils by inject()

    /**
     * isEnable starts true, so the redeem button is on until navigateToEnabelRedeem sends a value.
     */
    override fun initViewModel() {
        dataBinding.apply {
            lifecycleOwner = this@CouponDetailActivity
            viewModel = this@CouponDetailActivity.viewModel
            isEnable = true
        }
    }

    override fun setToolbar() {
        val toolbar: View = findViewById(R.id.incToolbar)
        setSupportToolbar(toolbar)
        setToolbarTitle(getString(R.string.coupon_detail))
        setBackIcon()
    }

    /**
     * The end-icon click reads viewModel when tapped, so it shares the latest loaded detail. It
     * makes a dynamic link only when rewardDetail and its rewardImage are both non-null; otherwise
     * the tap does nothing.
     */
    private fun setShare() {
        setEndIcon(R.drawable.ic_share) {
            val deepLink = "${Constants.URL_MAIN_SHARE}${viewModel.promotionId}"
            viewModel.rewardDetail?.rewardImage?.let {
                val name = viewModel.rewardDetail!!.rewardTitle
                CustomsDynamicLink().createDynamicLink(this@CouponDetailActivity, deepLink, name, it)
            }
        }
    }

    override fun setupView() {
        // The coupon layout stays hidden until initCouponDetail receives a detail.
        clCoupon.visibility = View.GONE
        FunctionCustoms(this).deleteCache(this)
        initCouponDetail()
        initShowDetailNotLogin()
        initToSetPoint()
        initEnabledRedeem()
        initRedeemTransaction()
        initToLogin()
        initAddMaxCard()
        initToSetPinCode()
        initNavigateToCheckPinCode()
        initInsertRedeem()
        initInsertRedeemFail()
        initExit()
        initToSelectBranchOrAddress()
        initRedeemTypeQrCode()
        initRedeemTypeTramTransferBranch()
        initRedeemTypeTramTransferAddress()
        initShowLoading()
        initShowErrorMessage()
        initShowErrorMessageTokenExpire()
    }

    override fun initialize() {
        getTypeCoupon()
        getToCheckPoint()
    }

    /**
     * With no extra the default false is stored, so callers of start() always get the point-type
     * path here.
     */
    private fun getTypeCoupon() {
        intent?.getBooleanExtra(EXTRA_IS_ESTAMP, false)?.let {
            viewModel.isTypeEstamp = it
        }
    }

    private fun getToCheckPoint() {
        viewModel.checkTotalPoint()
    }

    /**
     * A missing extra falls back to 0, which is still passed to getCouponDetail. Example:
     * start(context, 42) loads detail 42.
     */
    private fun getRewardId() {
        intent?.getIntExtra(EXTRA_REWARD_ID, 0)?.let {
            viewModel.getCouponDetail(it)
        }
    }

    /**
     * Runs once per detail event, and each run re-registers the share icon with the new data.
     */
    private fun initCouponDetail() {
        viewModel.couponDetail.observe(this, EventObserver { promotion ->
            setShare()
            clCoupon.visibility = View.VISIBLE
            viewModel.redeemType = promotion.promotionType
            // Only promotionType 5 gets the e-stamp title; every other value gets the point title.
            val titlePage = if (promotion.promotionType == 5) {
                getString(R.string.promotion_redeem_e_stamp)
            } else {
                getString(R.string.promotion_redeem_point)
            }
            dataBinding.apply {
                typePromotion = titlePage
                this.promotion = promotion
                // quantityRemain is true when quantit is 0 or below, e.g. 0 gives true and 3 gives
                // false.
                quantityRemain = promotion.quantit <= 0
                GlideLoader.load(
                    this@CouponDetailActivity,
                    promotion.promotionImageDefault, RequestOptions(), imvCoupon
                )
            }
            // rewardPoint is stored as text and promotionType holds the page title string, not the
            // numeric type. This RewardItem is what the share, CouponActivity and
            // RedeemRewardActivity extras carry.
            viewModel.rewardDetail = RewardItem(
                rewardId = promotion.promotionId,
                rewardTitle = promotion.promotionName,
                rewardRating = promotion.ratingStar,
                rewardImage = promotion.promotionImage,
                isNew = promotion.isNew,
                rewardPoint = promotion.totalPoint.toString(),
                promotionType = titlePage
            )
            // These fields are read later by the exit, branch and address handlers, so they must
            // be set before any redeem event fires.
            viewModel.promotionItem = promotion
            viewModel.shippingType = promotion.shippingType
            viewModel.redeemCode = promotion.redeemCode
            viewModel.webUrl = promotion.urlWebView
            viewModel.promotionId = promotion.promotionId
            // Its answer comes back through responseRedeemTransaction, which leads to the enable
            // check.
            viewModel.checkRedeemTransaction(promotion.promotionId)
            setPopUp(promotion.imgPopup)
        })
    }

    /**
     * A popup appears only for a non-null, non-blank image string.
     */
    private fun setPopUp(image: String?) {
        image?.let {
            if (it.isNotBlank()) {
                val popup = PopupDialog.Builder.build()
                popup.setData(it)
                popup.show(supportFragmentManager, "tag_popup_dialog")
            }
        }
    }

    /**
     * The payload is ignored; any event simply re-enables the redeem button.
     */
    private fun initShowDetailNotLogin() {
        viewModel.navigateToShowDetailNotLogin.observe(
            this,
            EventObserver { checkShowDetail ->
                dataBinding.isEnable = true
            })
    }

    /**
     * An empty string becomes 0, and anything else goes through toInt, so "120" gives 120 and
     * non-numeric text throws. The detail is requested only after this, so isPoint is set before
     * the enable check uses it.
     */
    private fun initToSetPoint() {
        viewModel.navigetionToSetPoint.observe(this, EventObserver { point ->
            if (point != "") {
                viewModel.isPoint = point.toInt()
            } else {
                viewModel.isPoint = 0
            }
            getRewardId()
        })
    }

    /**
     * Combines the stored point with the transaction result; the view model answers through
     * navigateToEnabelRedeem.
     */
    private fun setEnableRedeem(promotion: Promotion?, isRedeemTransacion: Boolean) {
        viewModel.checkEnableRedeemButton(
            promotion,
            viewModel.isPoint,
            isRedeemTransacion
        )
    }

    private fun initEnabledRedeem() {
        viewModel.navigateToEnabelRedeem.observe(this, EventObserver { enableRedeem ->
            dataBinding.isEnable = enableRedeem
        })
    }

    private fun initRedeemTransaction() {
        viewModel.responseRedeemTransaction.observe(this, EventObserver { isRedeemTransaction ->
            setEnableRedeem(viewModel.promotionItem, isRedeemTransaction)
        })
    }

    /**
     * Opens login for any payload value; this screen stays open below it.
     */
    private fun initToLogin() {
        viewModel.navigateToCheckLogin.observe(this, EventObserver { isLogin ->
            startActivity(Intent(this@CouponDetailActivity, LogInActivity::class.java))
        })
    }

    private fun initAddMaxCard() {
        viewModel.navigateToAddCard.observe(this, EventObserver { card ->
            UltimateAlertDialog.Companion.Builder(this@CouponDetailActivity)
                .setMessage(R.string.coupon_please_add_card)
                .setMessageGravity(Gravity.CENTER)
                .setPositiveButtonText(R.string.ultimate_alert_dialog_ok)
                .setOnPositiveClickListener(this@CouponDetailActivity)
                .build()
                .show(supportFragmentManager, "tag_ultimate_alert_dialog")
        })
    }

    /**
     * Posts SelectTabData(true) on RxBus for other screens and then closes this one.
     */
    override fun onPositiveButtonClick(dialog: UltimateAlertDialog) {
        RxBus.post(SelectTabData(true))
        finish()
    }

    private fun initToSetPinCode() {
        // Both pin-code handlers send set_pin_from_type 11 but put the value 2 under different
        // keys: extra_pin_type here and extra_pin_code_type below.
        viewModel.navigateToSetPinCode.observe(this, EventObserver { setPinCode ->
            startActivity(Intent(this@CouponDetailActivity, PinCodeActivity::class.java).apply {
                putExtra("set_pin_from_type", 11)
                putExtra("extra_pin_type", 2)
            })
        })
    }

    private fun initNavigateToCheckPinCode() {
        viewModel.navigateToCheckPinCode.observe(this, EventObserver { checkPinCode ->
            startActivity(Intent(this@CouponDetailActivity, PinCodeActivity::class.java).apply {
                putExtra("set_pin_from_type", 11)
                putExtra("extra_pin_code_type", 2)
            })
        })
    }

    /**
     * The partner code is stored before checkWebUrl, and the exit handler later reads it for
     * CouponActivity.
     */
    private fun initInsertRedeem() {
        viewModel.navigationInsertRedeem.observe(this, EventObserver { codePartner ->
            viewModel.redeemPartnerCode = codePartner
            viewModel.checkWebUrl()
        })
    }

    /**
     * Only hides the progress view that the IsRedeemCoupon handler showed; the screen stays open.
     */
    private fun initInsertRedeemFail() {
        viewModel.navigationInsertRedeemFail.observe(this, EventObserver { isError ->
            hideProgress()
        })
    }

    private fun initExit() {
        viewModel.navigateToExit.observe(this, EventObserver { checkRedeem ->
            Timber.e("$TAG -> navigateToExit")
            // If checkRedeem is true and webUrl is null, the !! throws. The catch prints it, then
            // hides the progress view and closes this screen.
            try {
                val _url = viewModel.webUrl

                // Four outcomes. Redeemed with "#param#" and no card number: add-card prompt and
                // return without closing. Redeemed with a card: web view on the substituted URL.
                // Redeemed without "#param#": web view on webUrl. Not redeemed: CouponActivity.
                // Every outcome except the first then hides progress and finishes.
                if (checkRedeem) {
                    // "#param#" in the web URL is replaced by the encoded member parameter
                    if (_url!!.contains("#param#")) {
                        if (_url.isNotBlank()) {
                            // A null or empty card number fires navigateToAddCard, and return
                            // leaves this screen open for that dialog.
                            if (HawkUtils().maxCardNo.isNullOrEmpty() || HawkUtils().maxCardNo == "") {
                                hideProgress()
                                viewModel.navigateToAddCard.setEventValue(Unit)
                                return@EventObserver
                            } else {
                                // The replacement ignores case, so "a?p=#PARAM#" also becomes
                                // "a?p=" followed by Constants.encodeParam.
                                val url =
                                    _url.replace(
                                        "#param#",
                                        Constants.encodeParam,
                                        true
                                    )
                                WebViewActivity.startActivity(
                                    this,
                                    getString(R.string.redeem_reward_web_title_detail),
                                    url
                                )
                            }
                        }
                    } else {
                        WebViewActivity.startActivity(
                            this,
                            getString(R.string.redeem_reward_web_title_detail),
                            viewModel.webUrl.toString()
                        )
                    }
                } else {
                    // When not redeemed through the web, CouponActivity gets source type
                    // TYPE_REDEEM, the partner code stored by initInsertRedeem and the reward built
                    // from the detail.
                    startActivity(Intent(this, CouponActivity::class.java).apply {
                        putExtra(
                            "extra_type_from",
                            CouponActivity.TYPE_REDEEM
                        )
                        putExtra("extra_code", viewModel.redeemPartnerCode)
                        putExtra("extra_item_redeem", viewModel.rewardDetail)
                    })
                }
                hideProgress()
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
                hideProgress()
                finish()
            }
        })
    }

    private fun initToSelectBranchOrAddress() {
        // Logged-out users go straight to login. Otherwise the sheet lists address first and
        // branch second.
        viewModel.navigateToSelectBranchOrAddress.observe(this, EventObserver {
            if (viewModel.checkLogin()) {
                val dataInterest: MutableList<String> = mutableListOf()
                dataInterest.add(getString(R.string.coupon_select_transport_address))
                dataInterest.add(getString(R.string.coupon_select_transport_branch))
                ActionSheet(this, dataInterest)
                    .setTitle(getString(R.string.coupon_select_transport))
                    .setCancelTitle(getString(R.string.ultimate_alert_dialog_cancel))
                    .create(object : ActionSheetCallBack {
                        override fun data(data: String, actionSheetId: Int) {
                            // The choice is matched by its text. The branch label sends 1, and any
                            // other text sends 2 for address.
                            if (getString(R.string.coupon_select_transport_branch) == data) {
                                viewModel.redeemTypeTransferBranch(1)
                            } else {
                                viewModel.redeemTypeTransferAddress(2)
                            }
                        }
                    })
            } else {
                startActivity(Intent(this, LogInActivity::class.java))
            }
        })
    }

    private fun initRedeemTypeTramTransferBranch() {
        // Packs the stored view-model fields with the chosen transfer type into the redeem data,
        // logs the same values, then closes this screen.
        viewModel.navigateToRedeemBranch.observe(this, EventObserver { typeRedeem ->
            startActivity(Intent(this, RedeemRewardActivity::class.java).apply {
                putExtra("extra_item_redeem", viewModel.rewardDetail)
                putExtra(
                    "extra_insert_redeem",
                    InsertRedeemRedeemData(
                        transferType = typeRedeem,
                        redeemType = viewModel.redeemType,
                        shippingType = viewModel.shippingType,
                        redeemCode = viewModel.redeemCode
                    )
                )
            })

            Timber.e(
                "initRedeemTypeTramTransferBranch -> ${
                    InsertRedeemRedeemData(
                        transferType = typeRedeem,
                        redeemType = viewModel.redeemType,
                        shippingType = viewModel.shippingType,
                        redeemCode = viewModel.redeemCode
                    )
                }"
            )
            finish()
        })
    }

    private fun initRedeemTypeTramTransferAddress() {
        // Same as the branch handler except for its source event; the transfer type comes from the
        // view model's event value.
        viewModel.navigateToRedeemAddress.observe(this, EventObserver { typeRedeem ->
            startActivity(Intent(this, RedeemRewardActivity::class.java).apply {
                putExtra("extra_item_redeem", viewModel.rewardDetail)
                putExtra(
                    "extra_insert_redeem",
                    InsertRedeemRedeemData(
                        transferType = typeRedeem,
                        redeemType = viewModel.redeemType,
                        shippingType = viewModel.shippingType,
                        redeemCode = viewModel.redeemCode
                    )
                )
            })

            Timber.e(
                "initRedeemTypeTramTransferAddress -> ${
                    InsertRedeemRedeemData(
                        transferType = typeRedeem,
                        redeemType = viewModel.redeemType,
                        shippingType = viewModel.shippingType,
                        redeemCode = viewModel.redeemCode
                    )
                }"
            )
            finish()
        })
    }

    private fun initShowLoading() {
        viewModel.isShowLoading.observe(
            this,
            EventObserver<ProgressStatus> { status ->
                if (status.isShow) {
                    // While shown, the shimmer replaces the scroll view.
                    showShimmer()
                } else {
                    // A hide status with autoDismiss true does nothing here, so the shimmer and
                    // hidden scroll view stay until a status with autoDismiss false arrives.
                    if (!status.isShow && !status.autoDismiss) {
                        hideShimmer()
                    }
                }
            }
        )
    }

    private fun initRedeemTypeQrCode() {
        viewModel.navigateToRedeemQr.observe(this, EventObserver {})
    }

    /**
     * progressView covers the redeem steps; it is separate from the shimmer used while loading.
     */
    private fun showProgress() {
        progressView.showProgress()
    }

    private fun hideProgress() {
        progressView.hideProgress()
    }

    private fun initShowErrorMessage() {
        viewModel.errorMessage.observe(this, EventObserver { message -> showErrorDialog(message) })
    }

    private fun initShowErrorMessageTokenExpire() {
        viewModel.errorMessageTokenExpire.observe(this,
            EventObserver { message ->
                hideProgress()
                // Outside touches cannot dismiss it, so the only way out is OK, handled by
                // onClickTokenExpire.
                UltimateAlertDialog.Companion.Builder(this)
                    .setMessage(message)
                    .setMessageGravity(Gravity.CENTER)
                    .setPositiveButtonText(R.string.ultimate_alert_dialog_ok)
                    .setOnPositiveClickListener(onClickTokenExpire)
                    .setCanceledOnTouchOutside(false)
                    .build()
                    .show(supportFragmentManager, "tag_ultimate_alert_dialog")
            })
    }

    /**
     * Posts TokenExpiredData(true), clears the stored data, then opens login without finishing
     * this activity.
     */
    private val onClickTokenExpire = object : UltimateAlertDialog.OnPositiveClickListener {
        override fun onPositiveButtonClick(dialog: UltimateAlertDialog) {
            RxBus.post(TokenExpiredData(true))
            hawkUtils.clear()
            startActivity(Intent(this@CouponDetailActivity, LogInActivity::class.java))
        }
    }

    /**
     * Subscribed while the activity object is built, so it can receive events before setup
     * finishes. Each IsRedeemCoupon event requests the customer profile and shows progress on the
     * main thread.
     */
    val callCheckToRedeem: Disposable = RxBus.toObservable(IsRedeemCoupon::class)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ coupon ->
            viewModel.getCustomerProfile()
            showProgress()
        }, { error ->
            error.stackTrace
        })

    override fun onDestroy() {
        // Disposed before super.onDestroy so no bus event reaches this activity after it is
        // destroyed.
        callCheckToRedeem.dispose()
        super.onDestroy()
    }

    private fun showShimmer() {
        shimmerContainer.visibility = View.VISIBLE
        shimmerContainer.startShimmer()
        scrollView.visibility = View.GONE
    }

    private fun hideShimmer() {
        shimmerContainer.stopShimmer()
        shimmerContainer.visibility = View.GONE
        scrollView.visibility = View.VISIBLE
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_coupon_detail

    /**
     * start() sets only the reward id, so EXTRA_IS_ESTAMP must be added by other callers that need
     * it.
     */
    companion object {
        val TAG: String = CouponDetailActivity::class.java.simpleName
        const val EXTRA_REWARD_ID = "extra_reward_id"
        const val EXTRA_IS_ESTAMP = "extra_is_estamp"

        fun start(
            context: Context,
            rewardId: Int
        ) {
            context.startActivity(Intent(context, CouponDetailActivity::class.java).apply {
                putExtra(EXTRA_REWARD_ID, rewardId)
            })
        }
    }
}
