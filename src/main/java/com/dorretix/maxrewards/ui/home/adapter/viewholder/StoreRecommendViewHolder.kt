/*
 * Binds a recommended-store row by setting its storeRecommend binding variable.
 */
package com.dorretix.maxrewards.ui.home.adapter.viewholder

import com.dorretix.maxrewards.data.uimodel.StoreRecommendItem
import com.dorretix.maxrewards.databinding.ViewStoreRecommendBinding
import com.dorretix.maxrewards.ui.base.adapter.viewholder.BaseViewHolder

class StoreRecommendViewHolder(
        dataBinding: ViewStoreRecommendBinding
) : BaseViewHolder<ViewStoreRecommendBinding>(dataBinding) {

    fun bind(storeRecommendItem: StoreRecommendItem) {
        dataBinding.run {
            storeRecommend = storeRecommendItem
            // Applies the variable at once, so a recycled row shows the new store immediately.
            executePendingBindings()
        }
    }
}
