/*
 * Binds one service row. The service is set on the layout variable named productPetrol, the same
 * name the product row uses, with the service click listener beside it.
 */
package com.dorretix.maxrewards.dialog.market.adapter

import com.bumptech.glide.request.RequestOptions
import com.dorretix.maxrewards.data.uimodel.ProductItem
import com.dorretix.maxrewards.databinding.ViewItemServiceBinding
import com.dorretix.maxrewards.ui.base.adapter.viewholder.BaseViewHolder
import com.dorretix.maxrewards.utils.GlideLoader

class ServiceViewHolder constructor(dataBinding: ViewItemServiceBinding) :
    BaseViewHolder<ViewItemServiceBinding>(dataBinding) {

    fun bind(productItem: ProductItem, onClickServiceItemListener: ServiceAdapter.OnClickServiceItemListener) {
        dataBinding.productPetrol = productItem
        dataBinding.onClickServiceListener = onClickServiceItemListener

        // GlideLoader puts the service image into imgService with empty RequestOptions, because
        // the binding variables leave the image unset.
        GlideLoader.load(
            context, productItem.productImage,
            RequestOptions(),
            dataBinding.imgService
        )
    }
}
