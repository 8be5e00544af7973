/*
 * Builds the store list rows on top of LoadMoreAdapter. View type 0 inflates view_list_market into
 * a StoreViewHolder, and every other type is left to the base adapter. Binding runs the base step
 * first. It then binds only StoreItem entries into StoreViewHolder rows and hands each row the
 * listener, so taps reach whoever implements OnClickStoreItemListener.
 */
package com.dorretix.maxrewards.ui.market.storelist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.data.uimodel.StoreItem
import com.dorretix.maxrewards.databinding.ViewListMarketBinding
import com.dorretix.maxrewards.ui.base.adapter.LoadMoreAdapter

class StoreAdapter(private val onClickStoreItemListener: OnClickStoreItemListener) :
    LoadMoreAdapter() {

    /**
     * Implemented by the host screen, which receives the tapped store's name and id, with its
     * coordinates as strings.
     */
    interface OnClickStoreItemListener {
        fun onClickStoreItem(shopName: String, shopId: Int, latitude: String, longitude: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding: ViewListMarketBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.view_list_market,
                    parent,
                    false
                )
                StoreViewHolder(binding)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base bind runs for every holder. A StoreViewHolder whose item is not a StoreItem is
        // left unbound.
        super.onBindViewHolder(holder, position)
        val item: BaseItem? = getItem(position)
        when (holder) {
            is StoreViewHolder -> {
                if (item is StoreItem) {
                    holder.bind(item, onClickStoreItemListener)
                }
            }
            else -> {
            }
        }
    }
}
