/*
 * Binds one spinner row by setting the item and click listener as layout variables. It then
 * executes pending bindings so the row shows them at once rather than on a later frame.
 */
package com.dorretix.maxrewards.dialog.spinner

import com.dorretix.maxrewards.data.uimodel.SpinnerItem
import com.dorretix.maxrewards.databinding.ViewSpinnerBinding
import com.dorretix.maxrewards.ui.base.adapter.viewholder.BaseViewHolder

class SpinnerViewHolder(dataBinding: ViewSpinnerBinding) : BaseViewHolder<ViewSpinnerBinding>(dataBinding) {

    fun bind(
        spinnerItem: SpinnerItem,
        onSpinnerClickListener: SpinnerAdapter.OnSpinnerItemClickListener
    ) {
        dataBinding.item = spinnerItem
        dataBinding.onSpinnerClick = onSpinnerClickListener
        dataBinding.executePendingBindings()
    }
}
