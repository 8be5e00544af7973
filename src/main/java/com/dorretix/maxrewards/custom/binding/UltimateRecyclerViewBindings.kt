/*
 * Two urv_adapter binding adapters are overloaded by type, so a layout can pass either a
 * LoadMoreAdapter or a BaseListAdapter. Each one hands the adapter to the view's setAdapter.
 */
package com.dorretix.maxrewards.custom.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DiffUtil

import com.dorretix.maxrewards.custom.widget.UltimateRecyclerView
import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.ui.base.adapter.BaseListAdapter
import com.dorretix.maxrewards.ui.base.adapter.LoadMoreAdapter

@BindingAdapter("urv_adapter")
fun UltimateRecyclerView.setAdapter(adapter: LoadMoreAdapter) {
    this.setAdapter(adapter)
}

@BindingAdapter("urv_adapter")
fun <T : DiffUtil.ItemCallback<BaseItem>> UltimateRecyclerView.setAdapter(adapter: BaseListAdapter<T>) {
    this.setAdapter(adapter)
}
