/*
 * Binds the card-management row from a ManageMaxCardItem and an optional listener.
 */
package com.dorretix.maxrewards.ui.maxcard

import com.dorretix.maxrewards.data.uimodel.ManageMaxCardItem
import com.dorretix.maxrewards.databinding.ViewManageMaxCardBinding
import com.dorretix.maxrewards.ui.base.adapter.viewholder.BaseViewHolder

class ManageMaxCardViewHolder(
        dataBinding: ViewManageMaxCardBinding
) : BaseViewHolder<ViewManageMaxCardBinding>(dataBinding) {
    fun bind(manageMaxCardItem: ManageMaxCardItem,onMainMaxCardListener: MainMaxCardAdapter.OnMainMaxCardListener?) {
        dataBinding.manageMaxCard = manageMaxCardItem
        dataBinding.onMainMaxCard = onMainMaxCardListener
        // Applies both variables now rather than on the next frame, so a recycled row does not
        // draw with the previous item's values first.
        dataBinding.executePendingBindings()
    }

}
