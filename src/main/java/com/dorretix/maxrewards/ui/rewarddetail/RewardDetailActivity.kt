/*
 * Shows one reward detail that arrives as a parcelable intent extra. It binds the detail and its
 * profile to the layout, shows either the address or the branch section based on rewardType, and
 * loads the reward image with GlideLoader. initialize clears the cache, binds the detail, and then
 * records which screen opened this one. On back navigation, if the opener was the redeem flow, it
 * posts RequestOnResume(true) on RxBus before finishing.
 */
package com.dorretix.maxrewards.ui.rewarddetail

import android.view.View

import com.bumptech.glide.request.RequestOptions
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.EventObserver
import com.dorretix.maxrewards.custom.FunctionCustoms
import com.dorretix.maxrewards.data.RequestOnResume
import com.dorretix.maxrewards.data.uimodel.RewardDetail
import com.dorretix.maxrewards.databinding.ActivityRewardDetailBinding
import com.dorretix.maxrewards.ui.base.BaseActionBarActivity
import com.dorretix.maxrewards.utils.GlideLoader
import com.dorretix.maxrewards.utils.RxBus

import kotlinx.android.synthetic.main.activity_reward_detail.*

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class RewardDetailActivity : BaseActionBarActivity<ActivityRewardDetailBinding>() {
    private val viewModel: RewardDetailViewModel by viewModel()

    /**
     * TYPE_REDEEM is also the fallback when EXTRA_TYPE_FROM is absent.
     */
    companion object {
        const val EXTRA_TYPE_FROM = "extra_type_from"
        const val EXTRA_REWARD_DETAIL = "extra_rewrad_detail"
        const val TYPE_REDEEM = 0
        const val TYPE_TRANSACTION = 1

    }

    override fun getLayoutResourceId(): Int = R.layout.activity_reward_detail
    override fun setToolbar() {
        setSupportToolbar(incToolbar)
        setToolbarTitle(getString(R.string.redeem_reward))
        hideStartIcon()
    }

    override fun initViewModel() {
        dataBinding.run {
            setLifecycleOwner(this@RewardDetailActivity)
            viewModel = this@RewardDetailActivity.viewModel
            incReward.setIsShowDivider(true)

        }
    }

    override fun setupView() {
        initToBack()
    }

    override fun initialize() {
        FunctionCustoms(this).deleteCache(this)
        getRewardDetail()
        getTypeDetail()
    }

    private fun getRewardDetail() {
        // If the extra is missing, nothing is bound and the view model's rewardDetail is left as
        // it was.
        val rewardDetail = intent.getParcelableExtra<RewardDetail>(EXTRA_REWARD_DETAIL)
        if (rewardDetail != null) {
            // This must be set first, because the helpers below read it from the view model and
            // two of them use the !! operator on it.
            viewModel.rewardDetail = rewardDetail
            getViewFromType()
            getReward()
            getDismissPoint()
            Timber.e("rewardDetail : " + viewModel.rewardDetail)
        }
    }

    private fun getTypeDetail() {
        // The type is only read when going back, so setting it after the detail is bound has no
        // effect on the display.
        val intent = intent.getIntExtra(EXTRA_TYPE_FROM, TYPE_REDEEM)
        viewModel.type = intent
    }

    //ซ่อนค่า left
    private fun getDismissPoint(){
        // The transaction type goes to the included reward layout.
        dataBinding.run {
            incReward.setTransactionType(this@RewardDetailActivity.viewModel.rewardDetail?.typeTransaction)
        }
    }

    private fun getViewFromType() {
        var rewardDetail = viewModel.rewardDetail
        // Reward type 2 shows the address, others show the branch
        if (rewardDetail!!.rewardType == 2) {
            llAddress.setVisibility(View.VISIBLE)
            llBranch.setVisibility(View.GONE)
        } else {
            llAddress.setVisibility(View.GONE)
            llBranch.setVisibility(View.VISIBLE)


        }
    }

    private fun getReward() {
        // This reads through the binding's viewModel, which initViewModel assigns. If that were
        // still null, the !! operator on the profile line would throw.
        dataBinding.incReward.setRewardItem(dataBinding.viewModel?.rewardDetail?.rewardItem)
        dataBinding.viewModel?.rewardDetail?.rewardItem?.rewardImage?.let { image ->
            GlideLoader.load(this, image, RequestOptions(), dataBinding.incReward.imvReward)
        }
        dataBinding.setProfile(dataBinding.viewModel?.rewardDetail!!.profile)
        dataBinding.setRewardDetail(dataBinding.viewModel?.rewardDetail)
    }

    private fun initToBack() {
        viewModel.navigateBack.observe(this, EventObserver {
            // The type is checked at the moment of going back, so a transaction opener finishes
            // without posting to RxBus.
            if (viewModel.type == TYPE_REDEEM) {
                RxBus.post(RequestOnResume(true))
            }
            finish()
        })
    }

}
