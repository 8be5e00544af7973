/*
 * Tells the home list's diffing which items are the same entry and whether their contents changed.
 * Two items must share a type to match. Promotions then match on promotionId and store
 * recommendations on storeId, and the contents of these two kinds are compared by equality.
 */
package com.dorretix.maxrewards.ui.home

import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.data.uimodel.PromotionItem
import com.dorretix.maxrewards.data.uimodel.StoreRecommendItem
import com.dorretix.maxrewards.ui.base.BaseDiffItemCallBack

class NestedHomeDiffCallback : BaseDiffItemCallBack() {

    override fun areItemsTheSame(oldItem: BaseItem, newItem: BaseItem): Boolean {
        return oldItem.type == newItem.type
                && when {
            (oldItem is PromotionItem && newItem is PromotionItem) -> (oldItem.promotionId == newItem.promotionId)
            (oldItem is StoreRecommendItem && newItem is StoreRecommendItem) -> (oldItem.storeId == newItem.storeId)
            else -> {
                // Any other pair with the same type counts as the same item, whatever its data.
                true
            }
        }
    }

    override fun areContentsTheSame(oldItem: BaseItem, newItem: BaseItem): Boolean {
        return if (oldItem.type == newItem.type) {
            when {
                (oldItem is PromotionItem && newItem is PromotionItem) -> (oldItem == newItem)
                (oldItem is StoreRecommendItem && newItem is StoreRecommendItem) -> (oldItem == newItem)
                else -> {
                    // Other pairs with the same type always report unchanged contents, so a data
                    // change in them alone produces no change notification.
                    true
                }
            }
        } else {
            false
        }
    }
}
