/*
 * Binds one product row: the item and the click listener go into the layout's binding variables,
 * and the image is loaded separately.
 */
package com.dorretix.maxrewards.dialog.market.adapter

import com.bumptech.glide.request.RequestOptions
import com.dorretix.maxrewards.data.uimodel.ProductItem
import com.dorretix.maxrewards.databinding.ViewItemProductBinding
import com.dorretix.maxrewards.ui.base.adapter.viewholder.BaseViewHolder
import com.dorretix.maxrewards.utils.GlideLoader

class ProductViewHolder constructor(dataBinding: ViewItemProductBinding) :
    BaseViewHolder<ViewItemProductBinding>(dataBinding) {

    fun bind(productItem: ProductItem, onClickProductItemListener: ProductAdapter.OnClickProductItemListener) {
        dataBinding.productPetrol = productItem
        dataBinding.onClickProductListener = onClickProductItemListener

        // The image is loaded through GlideLoader with empty RequestOptions into imgProduct, since
        // the binding variables do not set it.
        GlideLoader.load(context, productItem.productImage, RequestOptions(), dataBinding.imgProduct)
    }
}
