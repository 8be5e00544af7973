/*
 * Shows the dialog's product rows on top of LoadMoreAdapter. View type 0 inflates
 * view_item_product into a ProductViewHolder. Every other view type, and its binding, is left to
 * the base adapter. The click listener given to the constructor is handed to each product row's
 * binding when it is bound.
 */
package com.dorretix.maxrewards.dialog.market.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.data.uimodel.ProductItem
import com.dorretix.maxrewards.databinding.ViewItemProductBinding
import com.dorretix.maxrewards.ui.base.adapter.LoadMoreAdapter

class ProductAdapter constructor(private val onClickProductItemListener: OnClickProductItemListener) :
    LoadMoreAdapter() {

    interface OnClickProductItemListener {
        fun onClickProductItem(productItem: ProductItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Only view type 0 is a product row here; all other types come from LoadMoreAdapter.
            0 -> {
                val dataBinding = DataBindingUtil.inflate<ViewItemProductBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.view_item_product,
                    parent,
                    false
                )
                ProductViewHolder(dataBinding)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base binding runs first, so its own rows still bind. A product row is bound only
        // when both the holder and the item have the expected types; otherwise it is left as the
        // base adapter set it.
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        if (holder is ProductViewHolder && item is ProductItem) {
            holder.bind(item, onClickProductItemListener)
        }
    }
}
