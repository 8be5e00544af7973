/*
 * Fills one horizontal row of the home list, creating either a promotion card or a store
 * recommendation card by view type, and leaving other types to BaseListAdapter. Binding runs the
 * base binding first. A promotion holder then gets its item and the promotion click listener this
 * adapter was built with, while a store holder gets only its item. Items whose model does not
 * match the holder get no further binding.
 */
package com.dorretix.maxrewards.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.data.uimodel.PromotionItem
import com.dorretix.maxrewards.data.uimodel.StoreRecommendItem
import com.dorretix.maxrewards.databinding.ViewPromotionAndRedeemRewardBinding
import com.dorretix.maxrewards.databinding.ViewStoreRecommendBinding
import com.dorretix.maxrewards.ui.base.adapter.BaseListAdapter
import com.dorretix.maxrewards.ui.home.NestedHomeDiffCallback
import com.dorretix.maxrewards.ui.home.adapter.viewholder.PromotionViewHolder
import com.dorretix.maxrewards.ui.home.adapter.viewholder.StoreRecommendViewHolder

class NestedHomeAdapter(
    diffCallback: NestedHomeDiffCallback,
    private val onClickPromotionInHomeListener: HomeAdapter.OnClickPromotionInHomeListener
) : BaseListAdapter<NestedHomeDiffCallback>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_PROMOTION -> {
                val binding =
                    DataBindingUtil.inflate<ViewPromotionAndRedeemRewardBinding>(
                        layoutInflater,
                        R.layout.view_promotion_and_redeem_reward,
                        parent,
                        false
                    )
                // The promotion holder is created without a listener; the listener is supplied at
                // bind time.
                PromotionViewHolder(binding)
            }
            TYPE_STORE_RECOMMEND -> {
                val binding =
                    DataBindingUtil.inflate<ViewStoreRecommendBinding>(
                        layoutInflater,
                        R.layout.view_store_recommend,
                        parent,
                        false
                    )
                StoreRecommendViewHolder(binding)
            }
            else -> {
                // Unmatched view types are created by BaseListAdapter.
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        when (holder) {
            is PromotionViewHolder -> {
                // Each branch fetches and type-checks the item, so a mismatched model leaves the
                // holder as the base binding left it.
                val item = getItem(position)
                if (item is PromotionItem) {
                    holder.bind(item, onClickPromotionInHomeListener)
                }
            }
            is StoreRecommendViewHolder -> {
                val item = getItem(position)
                if (item is StoreRecommendItem) {
                    holder.bind(item)
                }
            }

        }
    }

    companion object {
        /**
         * These numbers overlap HomeAdapter's banner and menu types but apply only within this
         * inner list.
         */
        const val TYPE_PROMOTION = 4
        const val TYPE_STORE_RECOMMEND = 5
    }

}
