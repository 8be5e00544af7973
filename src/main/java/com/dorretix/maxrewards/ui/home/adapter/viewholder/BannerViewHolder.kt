/*
 * Binds one banner row: a pager showing the shared BannerAdapter with a page indicator, filled
 * from a BannerItemList and returned to the page saved for this holder's adapter position.
 */
package com.dorretix.maxrewards.ui.home.adapter.viewholder

import com.dorretix.maxrewards.data.uimodel.BannerItemList
import com.dorretix.maxrewards.databinding.ViewBannerBinding
import com.dorretix.maxrewards.ui.base.adapter.viewholder.BaseViewHolder
import com.dorretix.maxrewards.ui.home.adapter.BannerAdapter
import com.dorretix.maxrewards.ui.home.adapter.HomeAdapter

/**
 * viewPageStates is passed in and only read here, keyed by adapter position.
 */
class BannerViewHolder(
        dataBinding: ViewBannerBinding
        , private val bannerAdapter: BannerAdapter
        , private val viewPageStates: MutableMap<Int, Int>
) : BaseViewHolder<ViewBannerBinding>(dataBinding) {

    fun bind(
            item: BannerItemList
            , onClickBannerListener: HomeAdapter.OnClickBannerListener
            , bannerSize: Int) {

        dataBinding.vpBanner.run { //init view
            adapter = bannerAdapter
        }

        dataBinding.viewPagerIndicator.run {
            setViewPager(dataBinding.vpBanner)
        }

        bannerAdapter.setItemList(
                bannerList = item.bannerList
                , onClickBannerListener = onClickBannerListener
        )

        // A position with no saved page starts at page 0; false asks for no smooth scroll to that
        // page.
        dataBinding.vpBanner.setCurrentItem(viewPageStates[adapterPosition] ?: 0, false)
        dataBinding.vpBanner.setItemSize(bannerSize)

    }

}
