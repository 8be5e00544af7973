package com.dorretix.maxrewards.ui.home

import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.ui.base.BaseDiffItemCallBack

class HomeDiffCallBack : BaseDiffItemCallBack() {

    /**
     * Both checks compare type alone, so two items of the same type count as the same unchanged
     * item whatever their other fields hold.
     */
    override fun areItemsTheSame(oldItem: BaseItem, newItem: BaseItem): Boolean {
        return oldItem.type == newItem.type
    }

    override fun areContentsTheSame(oldItem: BaseItem, newItem: BaseItem): Boolean {
        return oldItem.type == newItem.type
    }
}
