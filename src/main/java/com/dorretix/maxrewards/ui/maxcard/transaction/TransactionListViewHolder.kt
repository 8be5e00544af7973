/*
 * Holds one view_transaction_item row and passes the item and its non-null tap listener into the
 * binding.
 */
package com.dorretix.maxrewards.ui.maxcard.transaction

import com.dorretix.maxrewards.data.uimodel.TransactionByCardItem
import com.dorretix.maxrewards.databinding.ViewTransactionItemBinding
import com.dorretix.maxrewards.ui.base.adapter.viewholder.BaseViewHolder

class TransactionListViewHolder(dataBinding: ViewTransactionItemBinding) :
    BaseViewHolder<ViewTransactionItemBinding>(dataBinding) {

    fun bind(transactionByCardItem: TransactionByCardItem, onClickTransactionItemListener: TransactionListAdapter.OnClickTransactionItemListener) {
        dataBinding.apply {
            this.transactionByCardItem = transactionByCardItem
            this.onClickTransactionListener = onClickTransactionItemListener
        }
    }
}
