/*
 * Shows promotion-type rows through data binding on top of LoadMoreAdapter and passes row taps to
 * the listener given at construction. View type 0 gets a PromotionTypeViewHolder, and every other
 * view type is left to the base adapter. Binding always calls the base adapter first.
 */
package com.dorretix.maxrewards.ui.promotion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.data.uimodel.PromotionTypeItem
import com.dorretix.maxrewards.databinding.ViewPromotionTypeBinding
import com.dorretix.maxrewards.ui.base.adapter.LoadMoreAdapter

class PromotionTypeAdapter(
    private val onClickPromotionTypeListener: OnClickPromotionTypeListener
) : LoadMoreAdapter() {

    /**
     * Gets the id of the tapped promotion type. The receiver decides what selecting that type
     * does.
     */
    interface OnClickPromotionTypeListener {
        fun onClickPromotionType(promotionTypeId: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // View type 0 is the only type created here. Any other value goes to LoadMoreAdapter.
            0 -> {
                val dataBinding = DataBindingUtil.inflate<ViewPromotionTypeBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.view_promotion_type,
                    parent,
                    false
                )
                PromotionTypeViewHolder(dataBinding)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base binding runs for every position before the type-specific binding below.
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        when (holder) {
            is PromotionTypeViewHolder -> {
                // A PromotionTypeViewHolder paired with an item of another class stays as the base
                // binding left it.
                if (item is PromotionTypeItem) {
                    holder.bind(item, onClickPromotionTypeListener)
                }
            }
        }
    }
}
