/*
 * Binds a home section that holds its own RecyclerView. The section item and the more-click
 * listener go to the binding, and the item's nestedHomeList is submitted to the NestedHomeAdapter
 * the holder was built with.
 */
package com.dorretix.maxrewards.ui.home.adapter.viewholder

import androidx.recyclerview.widget.LinearLayoutManager

import com.dorretix.maxrewards.data.uimodel.NestedHomeItem
import com.dorretix.maxrewards.databinding.ViewHomeNestedRecyclerViewBinding
import com.dorretix.maxrewards.ui.base.adapter.viewholder.BaseViewHolder
import com.dorretix.maxrewards.ui.home.adapter.HomeAdapter
import com.dorretix.maxrewards.ui.home.adapter.NestedHomeAdapter

class NestedHomeViewHolder(
        dataBinding: ViewHomeNestedRecyclerViewBinding,
        private val nestedHomeAdapter: NestedHomeAdapter,
        private val linearLayoutManager: LinearLayoutManager
) : BaseViewHolder<ViewHomeNestedRecyclerViewBinding>(dataBinding) {

    fun bind(nestedHomeItem: NestedHomeItem,
             onClickPromotionMoreListener: HomeAdapter.OnClickPromotionMoreListener) {
        dataBinding.run {
            this.nestedHome = nestedHomeItem
            // Both are the constructor instances, reattached on every bind. A LayoutManager can
            // serve only one RecyclerView at a time, so each holder needs its own.
            rvMainHome.run {
                layoutManager = linearLayoutManager
                adapter = nestedHomeAdapter
            }
            this.onClickPromotionMore = onClickPromotionMoreListener
        }

        // The list is submitted after rvMainHome has its adapter.
        nestedHomeAdapter.submitList(nestedHomeItem.nestedHomeList)
    }
}
