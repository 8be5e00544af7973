/*
 * Binds the bind-card row by writing the nullable card listener into its data binding; the row
 * reads no item data.
 */
package com.dorretix.maxrewards.ui.maxcard

import com.dorretix.maxrewards.databinding.ViewBindMaxCardBinding
import com.dorretix.maxrewards.ui.base.adapter.viewholder.BaseViewHolder

class BindMaxCardViewHolder(
    dataBinding: ViewBindMaxCardBinding
) : BaseViewHolder<ViewBindMaxCardBinding>(dataBinding) {

    fun bind(onMainMaxCardListener: MainMaxCardAdapter.OnMainMaxCardListener?) {
        dataBinding.onMainMaxCard = onMainMaxCardListener
    }
}
