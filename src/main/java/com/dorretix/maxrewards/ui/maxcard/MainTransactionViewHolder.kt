/*
 * Binds a transaction row by giving its optional click listener to the layout binding; the row
 * takes no data model.
 */
package com.dorretix.maxrewards.ui.maxcard

import com.dorretix.maxrewards.databinding.ViewTransactionBinding
import com.dorretix.maxrewards.ui.base.adapter.viewholder.BaseViewHolder

class MainTransactionViewHolder(
        dataBindingUtil: ViewTransactionBinding
) : BaseViewHolder<ViewTransactionBinding>(dataBindingUtil) {
    fun bind(
        onClickTransactionItemListener: MainMaxCardAdapter.OnClickTransactionItemListener?
    ){
        dataBinding.onClickTransactionItemListener = onClickTransactionItemListener
    }
}
