/*
 * Runs the reward redemption screen: it reads the redeem request and reward item from the
 * launching intent, shows either the receiver-address panel or the branch search panel, and reacts
 * to one-shot events from RedeemRewardViewModel. setupView registers the observers, and initialize
 * reads the extras and starts the view model's loads. A chosen branch arrives through RxBus as
 * BranchData and is copied into the view model. When the global Constants.getToRedeem flag is set,
 * onResume starts the redeem request. On success the screen builds a RewardDetail, opens
 * RewardDetailActivity and finishes.
 */
package com.dorretix.maxrewards.ui.redeemreward

import android.content.Intent
import android.view.View

import com.bumptech.glide.request.RequestOptions
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.EventObserver
import com.dorretix.maxrewards.custom.widget.ProgressView
import com.dorretix.maxrewards.data.BranchData
import com.dorretix.maxrewards.data.IsRedeemCouponAddress
import com.dorretix.maxrewards.data.uimodel.Profile
import com.dorretix.maxrewards.data.uimodel.RewardDetail
import com.dorretix.maxrewards.databinding.ActivityRedeemRewardBinding
import com.dorretix.maxrewards.dialog.alert.UltimateAlertDialog
import com.dorretix.maxrewards.ui.base.BaseActionBarActivity
import com.dorretix.maxrewards.ui.pincode.PinCodeActivity
import com.dorretix.maxrewards.ui.rewarddetail.RewardDetailActivity
import com.dorretix.maxrewards.ui.selectbranch.SelectBranchActivity
import com.dorretix.maxrewards.utils.Constants
import com.dorretix.maxrewards.utils.GlideLoader
import com.dorretix.maxrewards.utils.RxBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class RedeemRewardActivity : BaseActionBarActivity<ActivityRedeemRewardBinding>(),
    UltimateAlertDialog.OnPositiveClickListener {

    /**
     * Koin resolves the view model lazily, scoped to this activity.
     */
    private val viewModel by viewModel<RedeemRewardViewModel>()

    override fun initViewModel() {
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel
        // The branch search include binds to the same view model, so its views read and write the
        // same branch state as the main layout.
        dataBinding.incSearchBranch.viewModel = viewModel
    }

    override fun setToolbar() {
        this.setSupportToolbar(findViewById<View>(R.id.incToolbar))
        this.setToolbarTitle(getString(R.string.redeem_reward))
        this.setBackIcon()
    }

    override fun setupView() {
        // Both panels start hidden and setTypeTransfer reveals exactly one of them, so it must run
        // after this method or its choice is overwritten.
        findViewById<View>(R.id.incRewardReceiverAddress).visibility = View.GONE
        findViewById<View>(R.id.incSearchBranch).visibility = View.GONE
        this.initShowPoint()
        this.initShowRedeemItem()
        this.initShowAddress()
        this.initSelectToBranch()
        this.initToSetPinCode()
        this.initNavigateToCheckPinCode()
        this.initInsertRedeem()
        this.initInsertRedeemFail()
        this.initShowErrorMessage()
    }

    override fun initialize() {
        // Runs before getPromotionDetail, so the hideProgress inside setTypeTransfer happens
        // before the progress view is shown; that progress is later cleared by the redeem-item or
        // error event.
        this.getPromotionType()
        this.getPromotionDetail()
        this.viewModel.getPoint()
        this.viewModel.getPromotionItem_2()
        this.viewModel.getCustomerProfileOrGetSelectBranch()
    }

    private fun initShowPoint() {
        viewModel.navigateShowPoint.observe(this, EventObserver {
            dataBinding.pointEStamp = it
        })
    }

    private fun initShowRedeemItem() {
        viewModel.navigateShowRedeemItem.observe(this, EventObserver {
            // The event payload is unused; this only ends the progress that getPromotionDetail
            // started.
            hideProgress()
        })
    }

    private fun initShowAddress() {
        viewModel.navigateAddress.observe(this, EventObserver {
            dataBinding.incRewardReceiverAddress.profileItem = it
            // The profile cached here is later read with !! when the redeem succeeds, so a success
            // event before any address event would throw.
            this.viewModel.profile = Profile(
                customerID = it.customerId,
                name = it.name,
                address = it.address,
                phone = it.phone
            )
            this.viewModel.customerId = it.customerId
            this.viewModel.fullAddress = it.address
        })
    }

    private fun initSelectToBranch() {
        viewModel.navigateToSelectBranch.observe(this, EventObserver {
            startActivity(Intent(this, SelectBranchActivity::class.java))
        })
    }

    private fun initToSetPinCode() {
        viewModel.navigateToSetPinCode.observe(this, EventObserver {
            startActivity(Intent(this, PinCodeActivity::class.java).apply {
                // The set-PIN flow passes the type under "extra_pin_type", while the check flow
                // below uses "extra_pin_code_type"; both use 22 as the source type.
                putExtra("set_pin_from_type", 22)
                putExtra("extra_pin_type", 2)
            })
        })
    }

    private fun initNavigateToCheckPinCode() {
        this.viewModel.navigateToCheckPinCode.observe(this, EventObserver {
            startActivity(Intent(this, PinCodeActivity::class.java).apply {
                putExtra("set_pin_from_type", 22)
                putExtra("extra_pin_code_type", 2)
            })
        })
    }

    private fun getPromotionType() {
        if (intent != null) {
            // getParcelableExtra returns null when the extra is absent, and setTypeTransfer then
            // dereferences it with !!.
            this.viewModel.insertRedeemRedeemData =
                intent.getParcelableExtra(EXTRA_INSERT_REDEEM)
            setTypeTransfer()
        }
    }

    private fun getPromotionDetail() {
        this.showProgress()
        /** get item reward */
        if (intent != null) {
            this.viewModel.rewardItem =
                intent.getParcelableExtra(EXTRA_ITEM_REDEEM)
            dataBinding.incReward.rewardItem = this.viewModel.rewardItem
            // The !! throws if EXTRA_ITEM_REDEEM was not supplied. The image loads into the reward
            // include's own ImageView.
            GlideLoader.load(this, this.viewModel.rewardItem!!.rewardImage, RequestOptions(), dataBinding.incReward.imvReward)
        }
    }

    private fun setTypeTransfer() {
        // transfer type 2: delivery to the receiver's address; otherwise pick up at a branch
        if (this.viewModel.insertRedeemRedeemData!!.transferType == 2) {
            findViewById<View>(R.id.incRewardReceiverAddress).visibility = View.VISIBLE
            findViewById<View>(R.id.incSearchBranch).visibility = View.GONE
        } else {
            findViewById<View>(R.id.incRewardReceiverAddress).visibility = View.GONE
            findViewById<View>(R.id.incSearchBranch).visibility = View.VISIBLE
        }
        // Clears any progress shown so far; the progress that getPromotionDetail starts next stays
        // visible.
        this.hideProgress()
    }

    private fun initInsertRedeem() {
        this.viewModel.navigationInsertRedeem.observe(this, EventObserver {
            this.hideProgress()
            // The detail is built only from view model state. The branch fields hold whatever the
            // last BranchData event set, or their initial values if no branch was picked.
            val rewardDetail =
                RewardDetail(
                    rewardType = this.viewModel.insertRedeemRedeemData!!.transferType,
                    rewardItem = this.viewModel.rewardItem!!,
                    profile = this.viewModel.profile!!,
                    branchName = this.viewModel.shopName,
                    branchAddress = this.viewModel.shopAddress
                )
            startActivity(Intent(this, RewardDetailActivity::class.java).apply {
                putExtra("extra_type_from", RewardDetailActivity.TYPE_REDEEM)
                putExtra("extra_rewrad_detail", rewardDetail)
            })
            // Finishing means that pressing back on the detail screen does not return to this
            // redeem form.
            finish()
        })
    }

    private fun initInsertRedeemFail() {
        this.viewModel.navigationInsertRedeemFail.observe(this, EventObserver {
            this.hideProgress()
        })
    }

    private fun showProgress() {
        findViewById<ProgressView>(R.id.progressView).showProgress()
    }

    private fun hideProgress() {
        findViewById<ProgressView>(R.id.progressView).hideProgress()
    }

    private fun initShowErrorMessage() {
        this.viewModel.errorMessage.observe(this, EventObserver {
            hideProgress()
            showErrorDialog(it)
            // The activity stays open, so the user can read the error and try again.
        })
    }

    /**
     * Confirming the alert dialog closes this screen.
     */
    override fun onPositiveButtonClick(dialog: UltimateAlertDialog) {
        finish()
    }

    override fun onDestroy() {
        // Both RxBus subscriptions are disposed before super.onDestroy, so no branch event can
        // touch the bindings of a destroyed activity.
        getBranch.dispose()
        callCheckToRedeem.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Constants.getToRedeem is a process-wide flag. It is cleared before the request is made,
        // so a later resume does not send the redeem a second time.
        if (Constants.getToRedeem) {
            Timber.e("getToRedeem")
            Constants.getToRedeem = false
            viewModel.getToRedeem()
            showProgress()
        }
    }

    /**
     * This subscription is created as a property initializer when the activity is constructed. Its
     * handler touches dataBinding only when an event arrives, on the main thread.
     */
    val getBranch: Disposable = RxBus.toObservable(BranchData::class)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
            this.viewModel.shopId = it.id
            this.viewModel.shopName = it.name
            this.viewModel.shopAddress = it.address
            this.viewModel.textBranch = it.name
            // The search include's label shows the branch name. The view model keeps the id, name
            // and address for the redeem request and for RewardDetail.
            dataBinding.incSearchBranch.branch = it.name
        }, {
            it.stackTrace
        })

    val callCheckToRedeem: Disposable =
        RxBus.toObservable(IsRedeemCouponAddress::class)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // This subscriber only logs the event and changes no state.
                Timber.e("callCheckToRedeem")
            }, {
                it.stackTrace
            })


    companion object {
        // These are the intent extra keys that getPromotionType and getPromotionDetail read;
        // callers must supply both.
        const val EXTRA_INSERT_REDEEM = "extra_insert_redeem"
        const val EXTRA_ITEM_REDEEM = "extra_item_redeem"
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_redeem_reward
    }
}
