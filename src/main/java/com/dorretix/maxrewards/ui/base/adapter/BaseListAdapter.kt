/*
 * Keeps its own BaseItem list and hands that same instance to ListAdapter's differ on every
 * change, then drives row updates with explicit notify calls. The differ ignores a resubmitted
 * instance it already holds, so after the first submit it is the notify calls that refresh rows.
 * getCurrentList returns the owned list, while getItemViewType and getLastIndex read through the
 * differ.
 */
package com.dorretix.maxrewards.ui.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import java.util.Collections

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.ui.base.adapter.viewholder.ProgressViewHolder
import com.dorretix.maxrewards.ui.base.exception.ViewTypeIsNotMatchException

abstract class BaseListAdapter<T : DiffUtil.ItemCallback<BaseItem>>(diffItemCallback: T) :
    ListAdapter<BaseItem, RecyclerView.ViewHolder>(diffItemCallback) {
    private val baseItemList = ArrayList<BaseItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            BaseItemType.TYPE_PROGRESS -> ProgressViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.view_progress_bar, parent, false
                )
            )
            else -> throw ViewTypeIsNotMatchException(viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val isProgression = holder is ProgressViewHolder
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    override fun getCurrentList(): MutableList<BaseItem> {
        return baseItemList
    }

    fun getLastIndex(): Int {
        return itemCount - 1
    }

    fun setItem(item: BaseItem) {
        // Example: on the first setItem the differ still holds its empty list, so submitList
        // inserts row 0 itself. On the second, the same list is skipped and notifyItemInserted(1)
        // adds the row.
        val differHadList = super.getCurrentList() !== Collections.emptyList<BaseItem>()
        baseItemList.add(item)
        submitList(baseItemList)
        if (differHadList) notifyItemInserted(baseItemList.lastIndex)
    }

    fun addItems(baseItem: List<BaseItem>) {
        baseItemList.addAll(baseItem)
        submitList(baseItemList)
        notifyDataSetChanged()
    }

    fun addItemsTrans(baseItem: List<BaseItem>) {
        baseItemList.addAll(baseItem)
        submitList(baseItemList)
        notifyDataSetChanged()
    }

    fun removeItemAll() {
        baseItemList.clear()
        // Null resets the differ to its empty list, so the next setItem is treated as a first
        // submit.
        submitList(null)
        notifyDataSetChanged()
    }
}
