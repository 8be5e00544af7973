/*
 * Binds one StoreItem to a market list row: the item and click listener go into data-binding
 * variables for the layout to use, and the normal image is loaded into imvMarget through
 * GlideLoader with default request options.
 */
package com.dorretix.maxrewards.ui.market.storelist

import com.bumptech.glide.request.RequestOptions
import com.dorretix.maxrewards.data.uimodel.StoreItem
import com.dorretix.maxrewards.databinding.ViewListMarketBinding
import com.dorretix.maxrewards.ui.base.adapter.viewholder.BaseViewHolder
import com.dorretix.maxrewards.utils.GlideLoader

class StoreViewHolder(dataBinding: ViewListMarketBinding) :
    BaseViewHolder<ViewListMarketBinding>(dataBinding) {

    fun bind(storeItem: StoreItem, onClickStoreItemListener: StoreAdapter.OnClickStoreItemListener) {

        with(dataBinding) {

            this.storeItem = storeItem

            this.onClickStoreItemListener = onClickStoreItemListener

            GlideLoader.load(
                context,
                storeItem.imageNormal,
                RequestOptions(),
                imvMarget
            )
        }
    }
}
