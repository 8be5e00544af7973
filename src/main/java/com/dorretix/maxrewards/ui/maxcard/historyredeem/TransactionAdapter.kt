/*
 * Shows a paged list of card transactions on the history-redeem screen. View type 0 is inflated
 * from view_history_redeem into a TransactionViewHolder, and every other type is left to
 * LoadMoreAdapter. On bind, the base class runs first, then each TransactionByCardItem, the
 * nullable listener and its position go into the holder's data-binding layout.
 */
package com.dorretix.maxrewards.ui.maxcard.historyredeem

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.data.uimodel.TransactionByCardItem
import com.dorretix.maxrewards.databinding.ViewHistoryRedeemBinding
import com.dorretix.maxrewards.ui.base.adapter.LoadMoreAdapter
import com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter

class TransactionAdapter(
    private val onClickTransactionItemListener: MainMaxCardAdapter.OnClickTransactionItemListener?,
    maxCardDiffCallback: TransactionDiffCallback
) :
    LoadMoreAdapter() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> return TransactionViewHolder(
                DataBindingUtil.inflate<ViewHistoryRedeemBinding>(
                    LayoutInflater.from(parent.context), R.layout.view_history_redeem, parent, false
                )
            )
        }
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The transaction fields are set only when both the holder and the item match; any other
        // pairing is left as the base bind handled it.
        val item = getItem(position)
        when (holder) {
            is TransactionViewHolder -> {
                if (item is TransactionByCardItem) {
                    holder.bind(item, onClickTransactionItemListener, position)
                }
            }
        }
    }
}
