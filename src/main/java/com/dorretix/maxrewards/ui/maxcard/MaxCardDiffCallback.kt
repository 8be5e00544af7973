/*
 * Tells the list differ how to match items. Entries of different type never match. Two
 * MaxCardItems match by maxCardNumber and are unchanged only when equal. Any other same-type pair
 * counts as the same, unchanged item.
 */
package com.dorretix.maxrewards.ui.maxcard

import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.data.uimodel.MaxCardItem
import com.dorretix.maxrewards.ui.base.BaseDiffItemCallBack

class MaxCardDiffCallback : BaseDiffItemCallBack() {

    override fun areItemsTheSame(oldItem: BaseItem, newItem: BaseItem): Boolean {
        return if (oldItem.type == newItem.type) {
            when {
                // Example: cards numbered 1 and 2 give false, so the change shows as a removal
                // plus an insert, not an update.
                oldItem is MaxCardItem && newItem is MaxCardItem -> (oldItem.maxCardNumber == newItem.maxCardNumber)
                else -> true
            }
        } else false
    }

    override fun areContentsTheSame(oldItem: BaseItem, newItem: BaseItem): Boolean {
        return if (oldItem.type == newItem.type) {
            when {
                oldItem is MaxCardItem && newItem is MaxCardItem -> (oldItem == newItem)
                else -> true
            }
        } else false
    }

}
