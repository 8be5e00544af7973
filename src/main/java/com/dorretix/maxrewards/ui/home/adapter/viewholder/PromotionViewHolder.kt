/*
 * Binds a promotion card: the item and click listener go to binding variables, and the image is
 * loaded into imvPromotion through GlideLoader with default RequestOptions.
 */
package com.dorretix.maxrewards.ui.home.adapter.viewholder

import com.bumptech.glide.request.RequestOptions
import com.dorretix.maxrewards.data.uimodel.PromotionItem
import com.dorretix.maxrewards.databinding.ViewPromotionAndRedeemRewardBinding
import com.dorretix.maxrewards.ui.base.adapter.viewholder.BaseViewHolder
import com.dorretix.maxrewards.ui.home.adapter.HomeAdapter
import com.dorretix.maxrewards.utils.GlideLoader

class PromotionViewHolder(
        dataBinding: ViewPromotionAndRedeemRewardBinding
) : BaseViewHolder<ViewPromotionAndRedeemRewardBinding>(dataBinding) {

    fun bind(promotionItem: PromotionItem
             , onClickPromotionInHomeListener: HomeAdapter.OnClickPromotionInHomeListener) {

        dataBinding.run {
            onClickPromotionInHome = onClickPromotionInHomeListener
            promotion = promotionItem
            GlideLoader.loads(context, promotionItem.promotionImage, RequestOptions(), imvPromotion)
            // Applies the variables now rather than on the next frame, so a recycled holder does
            // not briefly show old values.
            executePendingBindings()
        }
    }
}
