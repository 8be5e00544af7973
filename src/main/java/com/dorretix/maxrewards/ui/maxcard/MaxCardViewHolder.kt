/*
 * Binds one MaxCardItem, its adapter position and the card listener to a card row, then loads the
 * card image into imgCard with Glide.
 */
package com.dorretix.maxrewards.ui.maxcard

import com.bumptech.glide.request.RequestOptions
import com.dorretix.maxrewards.data.uimodel.MaxCardItem
import com.dorretix.maxrewards.databinding.ViewMaxCardBinding
import com.dorretix.maxrewards.ui.base.adapter.viewholder.BaseViewHolder
import com.dorretix.maxrewards.utils.GlideLoader

class MaxCardViewHolder(dataBinding: ViewMaxCardBinding)
	: BaseViewHolder<ViewMaxCardBinding>(dataBinding)
{
	fun bind(
			maxCardItem: MaxCardItem,
			onMainMaxCardListener: MainMaxCardAdapter.OnMainMaxCardListener?,
			position: Int
	)
	{
		dataBinding.maxCard = maxCardItem
		dataBinding.position = position
		dataBinding.onMainMaxCard = onMainMaxCardListener
		// Applies the bindings now rather than on the next frame, so a recycled row does not
		// briefly show the previous card.
		dataBinding.executePendingBindings()
		GlideLoader.load(
				context,
				maxCardItem.cardImage,
				RequestOptions(),
				dataBinding.imgCard
		)
	}
}
