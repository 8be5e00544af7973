/*
 * Tells the list differ whether two rows are the same entry and whether a rebind is needed. It
 * judges by item type first and then, for BranchItem pairs, by id or full equality.
 */
package com.dorretix.maxrewards.ui.selectbranch

import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.data.uimodel.BranchItem
import com.dorretix.maxrewards.ui.base.BaseDiffItemCallBack

class BranchDiffCallBack : BaseDiffItemCallBack() {
    override fun areItemsTheSame(oldItem: BaseItem, newItem: BaseItem): Boolean {
        // Pairs that are not both BranchItem match on type alone.
        return oldItem.type == newItem.type && (oldItem !is BranchItem || newItem !is BranchItem
                || oldItem.branchId == newItem.branchId)
    }

    override fun areContentsTheSame(oldItem: BaseItem, newItem: BaseItem): Boolean {
        return if (oldItem.type == newItem.type) {
            when {
                oldItem is BranchItem && newItem is BranchItem -> oldItem == newItem
                else -> true
            }
        } else {
            false
        }
    }
}
