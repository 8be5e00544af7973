/*
 * Decides list diffing for store rows by comparing only the type field of the two items.
 */
package com.dorretix.maxrewards.ui.market.storelist

import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.ui.base.BaseDiffItemCallBack

class StoreDiffCallBack : BaseDiffItemCallBack() {

    /**
     * Any two items of equal type count as the same item, and the next method also counts them as
     * having the same contents; differing types give false.
     */
    override fun areItemsTheSame(oldItem: BaseItem, newItem: BaseItem): Boolean {
        return when {
            oldItem.type != newItem.type -> false
            else -> oldItem.type == newItem.type
        }
    }

    override fun areContentsTheSame(oldItem: BaseItem, newItem: BaseItem): Boolean {
        return when {
            oldItem.type != newItem.type -> false
            else -> oldItem.type == newItem.type
        }
    }
}
