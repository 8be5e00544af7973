/*
 * Decides, for the list's DiffUtil updates, whether two BaseItems are the same entry and whether
 * its content changed.
 */
package com.dorretix.maxrewards.ui.maxcard.historyredeem

import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.data.uimodel.MaxCardItem
import com.dorretix.maxrewards.ui.base.BaseDiffItemCallBack

class TransactionDiffCallback : BaseDiffItemCallBack() {
    override fun areItemsTheSame(oldItem: BaseItem, newItem: BaseItem): Boolean {
        // Items of different types are never the same. Two MaxCardItems match on card number
        // alone, and any other same-type pair always counts as the same item.
        if (oldItem.type != newItem.type)
            return false
        if (oldItem is MaxCardItem && newItem is MaxCardItem) {
            return oldItem.maxCardNumber == newItem.maxCardNumber
        }
        return true
    }

    override fun areContentsTheSame(oldItem: BaseItem, newItem: BaseItem): Boolean {
        // Two MaxCardItems with the same number but unequal fields fail here, so the row is
        // rebound in place rather than removed and reinserted.
        if (oldItem.type != newItem.type)
            return false
        if (oldItem is MaxCardItem && newItem is MaxCardItem) {
            return oldItem == newItem
        }
        return true
    }
}
