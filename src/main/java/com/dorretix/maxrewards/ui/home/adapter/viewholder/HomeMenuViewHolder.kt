/*
 * Binds the home menu row: four fixed icon views, each filled from the BannerIconItemList entry
 * whose position is 1 to 4, with one click listener set on the binding for all of them.
 */
package com.dorretix.maxrewards.ui.home.adapter.viewholder

import com.dorretix.maxrewards.data.uimodel.BannerIconItemList
import com.dorretix.maxrewards.databinding.ViewHomeMenuBinding
import com.dorretix.maxrewards.ui.base.adapter.viewholder.BaseViewHolder
import com.dorretix.maxrewards.ui.home.adapter.HomeAdapter

class HomeMenuViewHolder(
        dataBinding: ViewHomeMenuBinding
) : BaseViewHolder<ViewHomeMenuBinding>(dataBinding) {

    fun bind(bannerIconItemList: BannerIconItemList
             , onClickBannerIconListener: HomeAdapter.OnClickBannerIconListener) {
        dataBinding.run {
            this.onClickBannerIcon = onClickBannerIconListener

            // Entries are matched by position, not by list order. A position outside 1..4 is
            // skipped, and a missing position leaves that slot's variable and image as they were.
            // With a duplicate position, the later entry wins. Example: entries with positions [2,
            // 1] fill slot 2 first, then slot 1.
            bannerIconItemList.bannerIconItem.forEach {
                when (it.position) {
                    1 -> {
                        bannerIcon1 = it
                        umvEMarket.setImage(it.image)
                    }
                    2 -> {
                        bannerIcon2 = it
                        umvPointTransfer.setImage(it.image)
                    }
                    3 -> {
                        bannerIcon3 = it
                        umvEStamp.setImage(it.image)
                    }
                    4 -> {
                        bannerIcon4 = it
                        umvPtNearMe.setImage(it.image)
                    }
                }
            }
        }
    }
}
