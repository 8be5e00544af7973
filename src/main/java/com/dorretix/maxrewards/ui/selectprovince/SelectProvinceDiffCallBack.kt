/*
 * Treats two list items as the same, and as unchanged, whenever their type fields are equal, so
 * two items of the same type never count as changed.
 */
package com.dorretix.maxrewards.ui.selectprovince

import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.ui.base.BaseDiffItemCallBack

class SelectProvinceDiffCallBack : BaseDiffItemCallBack() {
    override fun areItemsTheSame(oldItem: BaseItem, newItem: BaseItem): Boolean =
        oldItem.type == newItem.type

    override fun areContentsTheSame(oldItem: BaseItem, newItem: BaseItem): Boolean =
        oldItem.type == newItem.type
}
