/*
 * Binds one promotion-type item and its tap listener to the row layout's binding variables.
 */
package com.dorretix.maxrewards.ui.promotion

import com.dorretix.maxrewards.data.uimodel.PromotionTypeItem
import com.dorretix.maxrewards.databinding.ViewPromotionTypeBinding
import com.dorretix.maxrewards.ui.base.adapter.viewholder.BaseViewHolder

class PromotionTypeViewHolder(
    dataBinding: ViewPromotionTypeBinding
) : BaseViewHolder<ViewPromotionTypeBinding>(dataBinding) {

    fun bind(
        promotionTypeItem: PromotionTypeItem,
        onClickPromotionTypeListener: PromotionTypeAdapter.OnClickPromotionTypeListener
    ) {
        dataBinding.promotionTypeItem = promotionTypeItem
        dataBinding.onClickPromotionType = onClickPromotionTypeListener
        // Applies the bindings now, not on the next frame, so a recycled row never briefly shows
        // the previous item.
        dataBinding.executePendingBindings()
    }
}
