/*
 * Owns the mutable item list behind a contract adapter and pairs each edit with the matching
 * notify call, so RecyclerView stays in step with the data.
 */
package com.dorretix.maxrewards.ui.base.adapter

import com.dorretix.maxrewards.data.model.ProgressBarItem
import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.data.model.base.NoItem

/**
 * Base presenter for adapter
 */
abstract class BaseListSecondAdapterPresenter<A : BaseListSecondAdapterContract.Adapter>(
    protected val adapter: A
) : BaseListSecondAdapterContract.Presenter {

    /**
     * Replaced by reference in setItems, so a caller still holding the passed list can change rows
     * without any notify.
     */
    private var items: MutableList<BaseItem> = mutableListOf()

    override fun getItemViewType(position: Int) = items[position].type

    override fun getItemCount() = items.size

    override fun getLastIndex() = items.lastIndex

    override fun hasItems() = getItemCount() > 0

    override fun getItems(): MutableList<BaseItem> = items

    /**
     * One past the end yields a fresh ProgressBarItem. For example, with 3 items getItem(3)
     * returns a progress item instead of throwing.
     */
    override fun getItem(position: Int): BaseItem = if (position == items.size) {
        ProgressBarItem()
    } else {
        items[position]
    }

    override fun setItems(items: MutableList<BaseItem>) {
        this.items = items
        adapter.notifyDataSetChanged()
    }

    override fun addItems(items: List<BaseItem>) {
        this.items.addAll(items)
        adapter.notifyDataSetChanged()
    }

    override fun setItemsWithOutChange(items: MutableList<BaseItem>) {
        this.items = items
    }

    override fun addItem(item: BaseItem) {
        items.add(item)
        adapter.notifyItemInserted(getLastIndex())
    }

    override fun removeItem(index: Int) {
        items.removeAt(index)
        adapter.notifyItemRemoved(index)
        // Rebinds rows from index onward so their positions match after the shift.
        adapter.notifyItemRangeChanged(index, getItemCount())
    }

    override fun removeAllItems() {
        items.clear()
        adapter.notifyDataSetChanged()
    }

    override fun addNoItem() {
        // Replaces all content with a single NoItem placeholder.
        items.clear()
        items.add(NoItem())
        adapter.notifyDataSetChanged()
    }
}
