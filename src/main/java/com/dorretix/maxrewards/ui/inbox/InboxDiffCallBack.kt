/*
 * Diff rules for inbox lists. Both checks compare only BaseItem.type, so items with equal types
 * count as the same item with unchanged contents.
 */
package com.dorretix.maxrewards.ui.inbox

import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.ui.base.BaseDiffItemCallBack

class InboxDiffCallBack : BaseDiffItemCallBack() {

    override fun areItemsTheSame(oldItem: BaseItem, newItem: BaseItem): Boolean {
        return oldItem.type == newItem.type
    }

    override fun areContentsTheSame(oldItem: BaseItem, newItem: BaseItem): Boolean {
        return oldItem.type == newItem.type
    }

}
