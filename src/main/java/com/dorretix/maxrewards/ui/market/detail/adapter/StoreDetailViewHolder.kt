/*
 * Fills one view_item_product row: bind sets the ProductItem as the layout's productPetrol
 * variable and loads its productImage into imgProduct through GlideLoader with default
 * RequestOptions, using the inherited dataBinding and context.
 */
package com.dorretix.maxrewards.ui.market.detail.adapter

import com.bumptech.glide.request.RequestOptions
import com.dorretix.maxrewards.data.uimodel.ProductItem
import com.dorretix.maxrewards.databinding.ViewItemProductBinding
import com.dorretix.maxrewards.ui.base.adapter.viewholder.BaseViewHolder
import com.dorretix.maxrewards.utils.GlideLoader

class StoreDetailViewHolder(dataBinding: ViewItemProductBinding) :
    BaseViewHolder<ViewItemProductBinding>(dataBinding) {
    fun bind(productItem: ProductItem) {
        dataBinding.productPetrol = productItem
        GlideLoader.load(context, productItem.productImage, RequestOptions(), dataBinding.imgProduct)
    }
}
