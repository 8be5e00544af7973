/*
 * Diffs district list items by `type` alone, so two items of the same type are treated as the same
 * item with unchanged contents.
 */
package com.dorretix.maxrewards.ui.selectdistrict

import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.ui.base.BaseDiffItemCallBack

class SelectDistrictDiffCallBack : BaseDiffItemCallBack() {
    override fun areItemsTheSame(oldItem: BaseItem, newItem: BaseItem): Boolean {
        return oldItem.type == newItem.type
    }

    override fun areContentsTheSame(oldItem: BaseItem, newItem: BaseItem): Boolean {
        return oldItem.type == newItem.type
    }

}
