/*
 * Supplies banner pages to a ViewPager as fragments, one BannerFragment per item, built with the
 * stored click listener. setItemList replaces the list and listener, increments generation and
 * notifies the pager. Returning POSITION_NONE and generation-tagged ids makes the pager discard
 * old pages and build new fragments after each update.
 */
package com.dorretix.maxrewards.ui.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.dorretix.maxrewards.data.uimodel.BannerItem
import com.dorretix.maxrewards.ui.home.BannerFragment

class BannerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {


    private var bannerList: List<BannerItem> = mutableListOf()

    override fun getItem(position: Int): Fragment {
        return BannerFragment.newInstance(
            getBannerItem(position),
            getOnClick()
        )
    }

    override fun getCount(): Int {
        return bannerList.size
    }

    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE

    /**
     * Puts generation in the upper 32 bits and position in the lower bits, so ids never repeat
     * across updates; generation 2, position 3 gives 8589934595.
     */
    override fun getItemId(position: Int): Long = (generation.toLong() shl 32) or position.toLong()

    private var generation = 0

    private var onClickBannerListener: HomeAdapter.OnClickBannerListener? = null

    private fun getBannerItem(position: Int) = bannerList[position]

    fun setItemList(bannerList: List<BannerItem>, onClickBannerListener: HomeAdapter.OnClickBannerListener) {
        this.bannerList = bannerList
        this.onClickBannerListener = onClickBannerListener
        generation++
        notifyDataSetChanged()
    }

    /**
     * Requires setItemList to have run first, because a null listener throws here.
     */
    private fun getOnClick(): HomeAdapter.OnClickBannerListener {
        return onClickBannerListener!!
    }


}
