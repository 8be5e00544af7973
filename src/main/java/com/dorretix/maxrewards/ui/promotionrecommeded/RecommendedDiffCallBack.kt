/*
 * Compares list items for diffing by their type field alone.
 */
package com.dorretix.maxrewards.ui.promotionrecommeded

import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.ui.base.BaseDiffItemCallBack

class RecommendedDiffCallBack: BaseDiffItemCallBack() {

    override fun areItemsTheSame(oldItem: BaseItem, newItem: BaseItem): Boolean =
            oldItem.type == newItem.type

    /**
     * Items of equal type count as unchanged, so they are not rebound.
     */
    override fun areContentsTheSame(oldItem: BaseItem, newItem: BaseItem): Boolean =
            oldItem.type == newItem.type

}
