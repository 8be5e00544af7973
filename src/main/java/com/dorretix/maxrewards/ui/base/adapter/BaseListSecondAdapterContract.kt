/*
 * Splits a RecyclerView list into a presenter that owns and edits the items and an adapter side
 * that only receives change notifications. Adapter's methods match RecyclerView.Adapter's notify
 * methods, so a RecyclerView.Adapter subclass fulfils it without extra code.
 */
package com.dorretix.maxrewards.ui.base.adapter

import com.dorretix.maxrewards.data.model.base.BaseItem

/**
 * Base Contract for RecyclerView adapter and presenter
 */
class BaseListSecondAdapterContract {
    interface Presenter {
        fun getItemCount(): Int

        fun getItemViewType(position: Int): Int

        fun getLastIndex(): Int

        fun getItems(): MutableList<BaseItem>

        fun getItem(position: Int): BaseItem

        fun hasItems(): Boolean

        fun setItems(items: MutableList<BaseItem>)

        fun addItems(items: List<BaseItem>)

        /**
         * Replaces the items without notifying the adapter.
         */
        fun setItemsWithOutChange(items: MutableList<BaseItem>)

        fun addItem(item: BaseItem)

        fun removeItem(index: Int)

        fun removeAllItems()

        fun addNoItem()
    }

    interface Adapter {

        fun notifyItemInserted(index: Int)

        fun notifyItemRemoved(index: Int)

        fun notifyItemRangeChanged(positionStart: Int, itemCount: Int)

        fun notifyDataSetChanged()

        fun notifyItemChanged(index: Int)
    }
}
