/*
 * Adapter for the card carousel. View type 0 is inflated from view_max_card into a
 * MaxCardViewHolder, and any other type is left to BaseListAdapter. Binding always runs the base
 * logic before the card-specific step.
 */
package com.dorretix.maxrewards.ui.maxcard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.data.uimodel.MaxCardItem
import com.dorretix.maxrewards.databinding.ViewMaxCardBinding
import com.dorretix.maxrewards.ui.base.adapter.BaseListAdapter

class MaxCardAdapter(
        private val onMainMaxCardListener: MainMaxCardAdapter.OnMainMaxCardListener?,
        maxCardDiffCallback: MaxCardDiffCallback
): BaseListAdapter<MaxCardDiffCallback>(maxCardDiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val binding = DataBindingUtil.inflate<ViewMaxCardBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.view_max_card,
                    parent,
                    false
            )
            return MaxCardViewHolder(binding)
        }
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        // Only a MaxCardViewHolder showing a MaxCardItem gets the listener and the position at
        // bind time. Any other pair gets only the base binding.
        if (holder is MaxCardViewHolder && item is MaxCardItem) {
            holder.bind(item, onMainMaxCardListener,position)
        }
    }



}
