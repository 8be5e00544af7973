/*
 * Shows a paged list of card transactions whose rows report taps through the nested listener
 * interface. View type 0 is inflated from view_transaction_item into a TransactionListViewHolder,
 * and other view types go to LoadMoreAdapter. Each bind runs the base class first. Rows are filled
 * only when the holder and the item are the expected types, and the listener goes to the layout
 * with no position.
 */
package com.dorretix.maxrewards.ui.maxcard.transaction

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.data.uimodel.TransactionByCardItem
import com.dorretix.maxrewards.databinding.ViewTransactionItemBinding
import com.dorretix.maxrewards.ui.base.adapter.LoadMoreAdapter

class TransactionListAdapter(private val onClickTransactionItem: OnClickTransactionItemListener) :
    LoadMoreAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> return TransactionListViewHolder(
                DataBindingUtil.inflate<ViewTransactionItemBinding>(
                    LayoutInflater.from(parent.context), R.layout.view_transaction_item, parent, false
                )
            )
        }
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base bind runs before the type checks, so any work it does for every holder also
        // applies to transaction rows.
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        when (holder) {
            is TransactionListViewHolder -> {
                if (item is TransactionByCardItem) {
                    holder.bind(item, onClickTransactionItem)
                }
            }
        }
    }

    /**
     * The listener is non-null here, unlike in the history-redeem adapter, so every bound row
     * always has a handler.
     */
    interface OnClickTransactionItemListener {
        fun onClickTransactionItem(transaction: TransactionByCardItem)
    }
}
