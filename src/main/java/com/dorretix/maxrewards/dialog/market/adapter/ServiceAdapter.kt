/*
 * Shows the dialog's service rows and mirrors ProductAdapter. View type 0 inflates
 * view_item_service into a ServiceViewHolder. Every other view type, and its binding, is left to
 * LoadMoreAdapter. Service entries are also ProductItem objects, and clicks go to a separate
 * service listener given to the constructor.
 */
package com.dorretix.maxrewards.dialog.market.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.data.uimodel.ProductItem
import com.dorretix.maxrewards.databinding.ViewItemServiceBinding
import com.dorretix.maxrewards.ui.base.adapter.LoadMoreAdapter

class ServiceAdapter constructor(private val onClickServiceItemListener: OnClickServiceItemListener) :
    LoadMoreAdapter() {

    interface OnClickServiceItemListener {
        fun onClickServiceItem(productItem: ProductItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Only view type 0 is a service row; any other type is created by the base adapter.
            0 -> {
                val dataBinding = DataBindingUtil.inflate<ViewItemServiceBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.view_item_service,
                    parent,
                    false
                )
                ServiceViewHolder(dataBinding)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // super runs first, so rows that belong to the base adapter still bind. The service
        // binding happens only when both the holder and the item have the expected types.
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        if (holder is ServiceViewHolder && item is ProductItem) {
            holder.bind(item, onClickServiceItemListener)
        }
    }
}
