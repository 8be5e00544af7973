/*
 * Plain RecyclerView adapter over its own mutable BaseItem list, with a built-in progress-row view
 * type. Edits come in two kinds: ones that call a notify method, and ones (setList,
 * removeLastItem, addProgressBarItem) that only change the list and leave the view untouched until
 * a later notify. View types come from each item's type field, and removeLastItem on an empty list
 * throws because lastIndex is -1.
 */
package com.dorretix.maxrewards.ui.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.data.model.ProgressBarItem
import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.ui.base.adapter.viewholder.ProgressViewHolder
import com.dorretix.maxrewards.ui.base.exception.ViewTypeIsNotMatchException

abstract class LoadMoreAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var baseItemList: MutableList<BaseItem> = ArrayList()

    /**
     * Only TYPE_PROGRESS is built here; any other view type throws ViewTypeIsNotMatchException
     * unless a subclass overrides this method.
     */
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

    override fun getItemCount(): Int {
        return baseItemList.size
    }

    override fun getItemViewType(position: Int): Int {
        return baseItemList[position].type
    }

    protected fun getItem(position: Int): BaseItem {
        return baseItemList[position]
    }

    protected fun getCurrentList(): MutableList<BaseItem> {
        return baseItemList
    }

    protected fun getLastIndex(): Int {
        return baseItemList.lastIndex
    }

    fun setItems(baseItemList: MutableList<BaseItem>) {
        // Keeps the caller's list by reference, so later edits through the adapter also change the
        // caller's list.
        this.baseItemList = baseItemList
        notifyDataSetChanged()
    }

    fun setList(baseItemList: MutableList<BaseItem>) {
        this.baseItemList = baseItemList
    }

    fun addTransItem(baseItemList: List<BaseItem>) {
        this.baseItemList.addAll(baseItemList)
        notifyDataSetChanged()
    }

    /**
     * Example: 10 items plus 5 added gives 15 rows, all rebound by notifyDataSetChanged.
     */
    fun addItems(baseItemList: List<BaseItem>) {
        this.baseItemList.addAll(baseItemList)
        notifyDataSetChanged()
    }

    fun addItem(item: BaseItem) {
        baseItemList.add(item)
        notifyItemInserted(baseItemList.lastIndex)
    }

    fun removeItem(position: Int) {
        // Guards only against an empty list; an index outside 0..lastIndex still throws.
        if (baseItemList.any()) {
            baseItemList.removeAt(position)
            notifyItemRemoved(position)
            // Rebinds every row from position onward so bound positions match the shifted list.
            notifyItemRangeChanged(position, itemCount)
        }
    }

    fun removeLastItem() {
        baseItemList.removeAt(baseItemList.lastIndex)
    }

    fun removeItemAll() {
        baseItemList.clear()
        notifyDataSetChanged()
    }

    fun addProgressBarItem() {
        baseItemList.add(ProgressBarItem())
    }
}
