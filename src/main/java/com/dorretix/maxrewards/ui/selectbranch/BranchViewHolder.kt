/*
 * Fills one branch row by binding the item and hiding the divider only when the holder's
 * adapterPosition equals lastIndex. It then flushes pending bindings and hands the click listener
 * and the given position to the binding.
 */
package com.dorretix.maxrewards.ui.selectbranch

import android.view.View

import com.dorretix.maxrewards.data.uimodel.PTBranchItem
import com.dorretix.maxrewards.databinding.ViewBranchBinding
import com.dorretix.maxrewards.ui.base.adapter.viewholder.BaseViewHolder

class BranchViewHolder(dataBinding: ViewBranchBinding) :
    BaseViewHolder<ViewBranchBinding>(dataBinding) {

    fun bind(
        branchItem: PTBranchItem,
        lastIndex: Int,
        onClickSelectBranchItemListener: BranchAdapter.OnClickSelectBranchItemListener,
        position: Int
    ) {
        dataBinding.branch = branchItem
        dataBinding.incDivider.visibility = when (adapterPosition) {
            lastIndex -> View.GONE
            else -> View.VISIBLE
        }
        dataBinding.executePendingBindings()
        dataBinding.onClickSelectBranchItemListener = onClickSelectBranchItemListener
        dataBinding.position = position
    }

}
