/*
 * Binds the row that hosts the card carousel. It sets up a nested RecyclerView with the shared
 * view pool and the layout manager and MaxCardAdapter given at construction. A PagerSnapHelper
 * snaps it one card at a time and also drives the page indicator. The item's card list is then
 * submitted, and the view scrolls to the saved card.
 */
package com.dorretix.maxrewards.ui.maxcard

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dorretix.maxrewards.data.uimodel.MainMaxCardItem
import com.dorretix.maxrewards.data.uimodel.ManageMaxCardItem
import com.dorretix.maxrewards.databinding.ViewMainMaxCardBinding
import com.dorretix.maxrewards.ui.base.adapter.viewholder.BaseViewHolder
import com.dorretix.maxrewards.utils.SharedPrefUtils

class MainMaxCardViewHolder(
        dataBinding: ViewMainMaxCardBinding,
        private val linearLayoutManager: LinearLayoutManager,
        private val maxCardAdapter: MaxCardAdapter
) : BaseViewHolder<ViewMainMaxCardBinding>(dataBinding) {

    /**
     * Built once per holder from its context, then read on every bind to find the card to scroll
     * to.
     */
    private val sharedPrefUtils = SharedPrefUtils(context)

    fun bind(
            recycledViewPool: RecyclerView.RecycledViewPool,
            mainMaxCardItem: MainMaxCardItem,
            onMainMaxCardListener: MainMaxCardAdapter.OnMainMaxCardListener?
    ) {
        dataBinding.onMainMaxCard = onMainMaxCardListener
        // Always a fresh ManageMaxCardItem(true), whatever the bound item holds.
        dataBinding.manageMaxCard = ManageMaxCardItem(true)
        dataBinding.rvMaxCard.apply {
            setRecycledViewPool(recycledViewPool)
            layoutManager = linearLayoutManager
            adapter = maxCardAdapter
            setHasFixedSize(true)
            setItemViewCacheSize(20)
            // A snap helper from an earlier bind leaves its fling listener on the view, and
            // attaching another would throw IllegalStateException, so the listener is cleared
            // first.
            onFlingListener = null
            itemAnimator = null
        }
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(dataBinding.rvMaxCard)
        dataBinding.indicator
                .attachToRecyclerView(dataBinding.rvMaxCard, snapHelper)
        // The indicator's observer is registered only for this submitList call and removed right
        // after.
        with(maxCardAdapter) {
            registerAdapterDataObserver(dataBinding.indicator.adapterDataObserver)
            submitList(mainMaxCardItem.maxCardList)
            unregisterAdapterDataObserver(dataBinding.indicator.adapterDataObserver)

        }
        // Runs after the list is set, restoring the position stored in SharedPrefUtils.selectCard.
        linearLayoutManager.scrollToPosition(sharedPrefUtils.selectCard)
    }
}
