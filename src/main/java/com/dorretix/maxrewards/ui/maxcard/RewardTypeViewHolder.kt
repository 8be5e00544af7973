/*
 * Binds one reward type row by setting the item and the shared listener on the generated binding.
 * executePendingBindings then applies them immediately, so the recycled row shows the new values
 * before it is drawn, not on a later frame.
 */
package com.dorretix.maxrewards.ui.maxcard

import com.dorretix.maxrewards.data.uimodel.RewardTypeItem
import com.dorretix.maxrewards.databinding.ViewRewardTypeBinding
import com.dorretix.maxrewards.ui.base.adapter.viewholder.BaseViewHolder

class RewardTypeViewHolder(dataBinding: ViewRewardTypeBinding) :
    BaseViewHolder<ViewRewardTypeBinding>(dataBinding) {

    fun bind(
        rewardTypeItem: RewardTypeItem,
        onMainMaxCardListener: MainMaxCardAdapter.OnMainMaxCardListener?
    ) {
        with(dataBinding) {
            this.rewardTypeItem = rewardTypeItem
            this.onMainMaxCard = onMainMaxCardListener
            executePendingBindings()
        }
    }
}
