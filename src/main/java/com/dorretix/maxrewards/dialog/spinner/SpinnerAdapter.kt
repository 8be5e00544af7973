/*
 * Builds rows for a spinner list on top of LoadMoreAdapter. View type 0 becomes a
 * SpinnerViewHolder over a ViewSpinnerBinding, and the base class creates all other types. A
 * position's item is bound to its row only when it is a SpinnerItem in a SpinnerViewHolder.
 */
package com.dorretix.maxrewards.dialog.spinner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.data.uimodel.SpinnerItem
import com.dorretix.maxrewards.databinding.ViewSpinnerBinding
import com.dorretix.maxrewards.ui.base.adapter.LoadMoreAdapter

class SpinnerAdapter(
    private val onSpinnerItemClickListener: OnSpinnerItemClickListener
) : LoadMoreAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> {
                val binding = DataBindingUtil.inflate<ViewSpinnerBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.view_spinner,
                    parent,
                    false
                )
                return SpinnerViewHolder(
                    binding
                )
            }
        }

        return super.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base binding runs first for every position. The SpinnerItem branch then adds the
        // item and listener, and other item types get nothing more here.
        super.onBindViewHolder(holder, position)

        when (val item = getItem(position)) {
            is SpinnerItem -> {
                (holder as? SpinnerViewHolder)?.bind(
                    item,
                    onSpinnerItemClickListener
                )
            }
        }
    }

    /**
     * The adapter never calls this itself and only hands it to each bound row.
     */
    interface OnSpinnerItemClickListener {

        fun onSpinnerItemClick(index: Int)
    }
}
