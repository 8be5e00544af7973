package com.dorretix.maxrewards.data.uimodel

import com.dorretix.maxrewards.data.model.base.BaseItem

/**
 * A promotion card of the home screen; view type 4 (NestedHomeAdapter.TYPE_PROMOTION).
 */
data class PromotionItem(
    val promotionId: Int,
    val promotionTitle: String,
    val promotionImage: String
) : BaseItem(4)
