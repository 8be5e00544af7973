/*
 * Binds a row holding a nested transaction list. It sets the row's model and attaches the shared
 * view pool, layout manager and TransactionAdapter given at construction. It adds a
 * PagerSnapHelper and passes the row's transactions to the adapter.
 */
package com.dorretix.maxrewards.ui.maxcard

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dorretix.maxrewards.data.uimodel.TransactionLoadMoreByCardList
import com.dorretix.maxrewards.databinding.ViewTransactionLoadmoreBinding
import com.dorretix.maxrewards.ui.base.adapter.viewholder.BaseViewHolder
import com.dorretix.maxrewards.ui.maxcard.historyredeem.TransactionAdapter

class MainTransactionLoadmoreViewHolder(
        dataBindingUtil: ViewTransactionLoadmoreBinding,
        private val linearLayoutManager: LinearLayoutManager,
        private val transactionAdapter: TransactionAdapter
) : BaseViewHolder<ViewTransactionLoadmoreBinding>(dataBindingUtil) {
    fun bind(
            recycledViewPool: RecyclerView.RecycledViewPool,
            transactionLoadMoreByCardList: TransactionLoadMoreByCardList
    ) {
        dataBinding.transaction = transactionLoadMoreByCardList
        dataBinding.rvTransaction.apply {
            setRecycledViewPool(recycledViewPool)
            layoutManager = linearLayoutManager
            adapter = transactionAdapter
            setHasFixedSize(true)
            // Up to 20 scrolled-off item views are kept for direct reuse before they go to the
            // shared pool.
            setItemViewCacheSize(20)
            // Each bind attaches a new snap helper, and attaching one while a fling listener is
            // still set throws, so the listener is cleared here.
            onFlingListener = null
            itemAnimator = null
        }
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(dataBinding.rvTransaction)
        // Every bind hands the list to addTransItem on the same adapter instance.
        transactionAdapter.addTransItem(transactionLoadMoreByCardList.transactionLoadMoreByCardList)
    }
}
