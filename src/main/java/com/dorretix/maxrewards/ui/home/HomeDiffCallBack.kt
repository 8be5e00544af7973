package com.dorretix.maxrewards.ui.home

import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.ui.base.BaseDiffItemCallBack

class HomeDiffCallBack : BaseDiffItemCallBack() {

    /**
     * Items compare by type alone, so two items of the same type count as the same item; their
     * contents compare by equality of the whole item.
     */
    override fun areItemsTheSame(oldItem: BaseItem, newItem: BaseItem): Boolean {
        return oldItem.type == newItem.type
    }

    override fun areContentsTheSame(oldItem: BaseItem, newItem: BaseItem): Boolean {
        return oldItem == newItem
    }
}
