/*
 * Creates RecyclerView rows for a list of ProductItem values. View type 0 inflates
 * view_item_product through data binding and wraps it in StoreDetailViewHolder; any other view
 * type is created by LoadMoreAdapter. Binding always runs the base binding first, then fills a
 * StoreDetailViewHolder only when the item at that position is a ProductItem.
 */
package com.dorretix.maxrewards.ui.market.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.data.uimodel.ProductItem
import com.dorretix.maxrewards.databinding.ViewItemProductBinding
import com.dorretix.maxrewards.ui.base.adapter.LoadMoreAdapter

class StoreDetailFacilityAdapter : LoadMoreAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding: ViewItemProductBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.view_item_product,
                    parent,
                    false
                )
                StoreDetailViewHolder(binding)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        when (holder) {
            is StoreDetailViewHolder -> {
                // An item of another type at a type-0 row is left unbound, so the row keeps
                // whatever it last displayed.
                if (item is ProductItem) {
                    holder.bind(item)
                }
            }
        }
    }
}
