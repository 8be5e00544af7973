/*
 * Holds one view_history_redeem row and fills its binding variables from the adapter. The layout
 * reads the item, the listener and the position from them.
 */
package com.dorretix.maxrewards.ui.maxcard.historyredeem

import com.dorretix.maxrewards.data.uimodel.TransactionByCardItem
import com.dorretix.maxrewards.databinding.ViewHistoryRedeemBinding
import com.dorretix.maxrewards.ui.base.adapter.viewholder.BaseViewHolder
import com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter

class TransactionViewHolder(dataBindingUtil: ViewHistoryRedeemBinding) :
    BaseViewHolder<ViewHistoryRedeemBinding>(dataBindingUtil) {


    /**
     * The listener may be null and is stored as given. The position is the adapter position at
     * bind time, so it can be stale after later inserts or removals without a rebind.
     */
    fun bind(transactionByCardItem: TransactionByCardItem, onClickTransactionItemListener: MainMaxCardAdapter.OnClickTransactionItemListener?, position: Int) {
        dataBinding.apply {
            this.transactionByCardItem = transactionByCardItem
            this.onClickTransactionListener = onClickTransactionItemListener
            this.position = position
        }

    }
}
