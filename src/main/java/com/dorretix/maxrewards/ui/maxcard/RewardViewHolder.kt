/*
 * Binds one reward row by setting the item, click listener and transaction type on the binding. It
 * loads the reward image into imvReward through GlideLoader with default RequestOptions and hides
 * the divider on the row whose position matches lastIndex.
 */
package com.dorretix.maxrewards.ui.maxcard

import com.bumptech.glide.request.RequestOptions
import com.dorretix.maxrewards.data.uimodel.RewardItem
import com.dorretix.maxrewards.databinding.ViewRewardBinding
import com.dorretix.maxrewards.ui.base.adapter.viewholder.BaseViewHolder
import com.dorretix.maxrewards.utils.GlideLoader

import timber.log.Timber

class RewardViewHolder(
    dataBinding: ViewRewardBinding
) : BaseViewHolder<ViewRewardBinding>(dataBinding) {

    fun bind(
        rewardItem: RewardItem,
        lastIndex: Int,
        onClickReward: MainMaxCardAdapter.OnClickRewardListener?
    ) {
        with(dataBinding) {
            this.rewardItem = rewardItem
            this.onClickReward = onClickReward
            this.transactionType = rewardItem.typeTransaction
            GlideLoader.loads(context, rewardItem.rewardImage, RequestOptions(), imvReward)
            Timber.e("imvReward -> ${rewardItem.rewardImage}")
            // If lastIndex is 4, the row at position 4 hides its divider and rows 0 to 3 show
            // theirs.
            this.isShowDivider = adapterPosition != lastIndex
            executePendingBindings()
        }
    }
}
