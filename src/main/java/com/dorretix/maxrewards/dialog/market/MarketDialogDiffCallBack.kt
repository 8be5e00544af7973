/*
 * Compares market dialog list items by their type field alone, for both the identity check and the
 * content check.
 */
package com.dorretix.maxrewards.dialog.market

import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.ui.base.BaseDiffItemCallBack

class MarketDialogDiffCallBack : BaseDiffItemCallBack() {
    override fun areItemsTheSame(oldItem: BaseItem, newItem: BaseItem): Boolean {
        return oldItem.type == newItem.type
    }

    /**
     * Items sharing a type therefore count as unchanged, whatever their other fields hold.
     */
    override fun areContentsTheSame(oldItem: BaseItem, newItem: BaseItem): Boolean {
        return oldItem.type == newItem.type
    }
}
