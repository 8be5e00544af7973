/*
 * Drives the home screen's outer vertical list, which has three row layouts chosen by view type: a
 * banner pager, an icon menu and a horizontal promotion/store list. Any other view type is handed
 * to BaseListAdapter. Each row holder gets its own inner adapter when it is created. Binding
 * passes the current item and the matching click listener only when the item has the expected
 * model type. When a banner row is recycled, its current page is written to viewPageStates, and
 * that same map is shared with every BannerViewHolder.
 */
package com.dorretix.maxrewards.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.widget.UltimateViewPager
import com.dorretix.maxrewards.data.uimodel.BannerIconItemList
import com.dorretix.maxrewards.data.uimodel.BannerItemList
import com.dorretix.maxrewards.data.uimodel.NestedHomeItem
import com.dorretix.maxrewards.databinding.ViewBannerBinding
import com.dorretix.maxrewards.databinding.ViewHomeMenuBinding
import com.dorretix.maxrewards.databinding.ViewHomeNestedRecyclerViewBinding
import com.dorretix.maxrewards.ui.base.adapter.BaseListAdapter
import com.dorretix.maxrewards.ui.home.HomeDiffCallBack
import com.dorretix.maxrewards.ui.home.NestedHomeDiffCallback
import com.dorretix.maxrewards.ui.home.adapter.viewholder.BannerViewHolder
import com.dorretix.maxrewards.ui.home.adapter.viewholder.HomeMenuViewHolder
import com.dorretix.maxrewards.ui.home.adapter.viewholder.NestedHomeViewHolder

import timber.log.Timber

class HomeAdapter(
    homeDiffCallBack: HomeDiffCallBack,
    private val fragmentManager: FragmentManager,
    private val onClickBannerListener: OnClickBannerListener,
    private val onClinkPromotionInHomeListener: OnClickPromotionInHomeListener,
    private val onClickBannerIconListener: OnClickBannerIconListener,
    private val onClickPromotionMoreListener: OnClickPromotionMoreListener
) : BaseListAdapter<HomeDiffCallBack>(
    homeDiffCallBack
) {

    /**
     * Maps an adapter position to the banner page last shown there. It is written in
     * onViewRecycled, and the same map instance is passed to each BannerViewHolder.
     */
    private val viewPageStates = mutableMapOf<Int, Int>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_BANNER -> {
                val binding =
                    DataBindingUtil.inflate<ViewBannerBinding>(
                        layoutInflater,
                        R.layout.view_banner,
                        parent,
                        false
                    )
                // Each banner row gets its own BannerAdapter, and all of them use the
                // fragmentManager given to this adapter.
                val adapter = BannerAdapter(fragmentManager)
                BannerViewHolder(binding, adapter, viewPageStates)
            }
            TYPE_HOME_MENU -> {
                val binding =
                    DataBindingUtil.inflate<ViewHomeMenuBinding>(
                        layoutInflater,
                        R.layout.view_home_menu,
                        parent,
                        false
                    )
                HomeMenuViewHolder(binding)
            }
            TYPE_HOME_NESTED_RECYCLER_VIEW -> {
                val binding = DataBindingUtil.inflate<ViewHomeNestedRecyclerViewBinding>(
                    layoutInflater,
                    R.layout.view_home_nested_recycler_view,
                    parent,
                    false
                )
                // Each horizontal row gets its own inner adapter, and promotion clicks inside it
                // go to the listener held here.
                val adapter = NestedHomeAdapter(NestedHomeDiffCallback(), onClinkPromotionInHomeListener)
                // Horizontal list that leaves vertical scrolling to the outer list
                val manager = object : LinearLayoutManager(
                    binding.root.context,
                    RecyclerView.HORIZONTAL,
                    false
                ) {
                    // Returning false leaves vertical drags to the outer list. The prefetch count
                    // of 4 lets four inner items be laid out ahead when the row is about to scroll
                    // into view.
                    override fun canScrollVertically() = false
                }.apply { this.initialPrefetchItemCount = 4 }

                NestedHomeViewHolder(binding, adapter, manager)
            }
            else -> {
                // View types other than the three above fall through to BaseListAdapter.
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base binding runs first for every holder, then the holder-specific binding below.
        super.onBindViewHolder(holder, position)
        val itemView = getItem(position)
        when (holder) {
            is BannerViewHolder -> {
                // A row whose item is not the expected model is left without this binding rather
                // than failing. The count passed is the number of banners.
                if (itemView is BannerItemList) {
                    holder.bind(itemView, onClickBannerListener,itemView.bannerList.size)
                }
            }
            is HomeMenuViewHolder -> {
                if (itemView is BannerIconItemList) {
                    holder.bind(itemView, onClickBannerIconListener)
                }
            }

            is NestedHomeViewHolder -> {
                if (itemView is NestedHomeItem) {
                    holder.bind(itemView, onClickPromotionMoreListener)
                }
            }

        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        Timber.e("onViewRecycled")
        if (holder is BannerViewHolder) {
            // The adapter position is the key, so a banner row at position 0 recycled while
            // showing page 2 stores 0 mapped to 2.
            val idx = holder.adapterPosition

            // Remember the banner page so it can be restored when rebound
            viewPageStates[idx] = holder.itemView.findViewById<UltimateViewPager>(R.id.vpBanner).currentItem
        }

        super.onViewRecycled(holder)
    }

    companion object {
        /**
         * These values are matched in onCreateViewHolder. NestedHomeAdapter uses 4 and 5 for
         * different layouts within its own list.
         */
        const val TYPE_BANNER = 4
        const val TYPE_HOME_MENU = 5
        const val TYPE_HOME_NESTED_RECYCLER_VIEW = 6
    }

    /**
     * Receives a clicked banner's fields. BannerAdapter hands this listener to each BannerFragment
     * it creates.
     */
    interface OnClickBannerListener {
        fun onClickBanner(
            bannerType: String,
            type: Int,
            bannerTitle: String,
            bannerDetail: String,
            bannerUrl: String,
            typeLink: Int
        )
    }

    interface OnClickPromotionInHomeListener {
        fun onClickPromotionInHome(promotionId: Int)
    }



    /**
     * One callback per menu icon slot, each given that icon's link, title and link type.
     */
    interface OnClickBannerIconListener {
        fun onClickIcon1(link: String, title: String, typeLink: Int)

        fun onClickIcon2(link: String, title: String, typeLink: Int)
        fun onClickIcon3(link: String, title: String, typeLink: Int)
        fun onClickIcon4(link: String, title: String, typeLink: Int)
    }

    interface OnClickPromotionMoreListener{
        fun omClickPromotionMore()
    }
}
