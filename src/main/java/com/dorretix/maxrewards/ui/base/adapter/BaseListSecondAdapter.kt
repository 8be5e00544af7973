/*
 * RecyclerView adapter base that delegates item storage, counts, view types and list edits to a
 * presenter built by the subclass. The presenter holds the list and calls back into this adapter's
 * notify methods, which RecyclerView.Adapter already provides with the signatures the contract
 * asks for. The presenter is created on first access to it, so a subclass's own fields are set
 * before onCreatePresenter runs.
 */
package com.dorretix.maxrewards.ui.base.adapter

import androidx.recyclerview.widget.RecyclerView

import com.jalvodex.journey.base.listener.OnItemClickListener
import com.dorretix.maxrewards.data.model.ProgressBarItem
import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.data.model.base.NoConnectItem
import com.dorretix.maxrewards.ui.base.listener.OnSelectedItemClickListener

/**
 * Base RecyclerView Adapter
 */
abstract class BaseListSecondAdapter<P : BaseListSecondAdapterContract.Presenter> :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), BaseListSecondAdapterContract.Adapter {

    /**
     * Must be assigned before it is first read; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClickListener: OnItemClickListener
    lateinit var onSelectedItemClickListener: OnSelectedItemClickListener

    /**
     * Lazily create Presenter when first calling
     * This help to make sure everything in subclass was initialized before calling onCreatePresenter()
     */
    protected val presenter: P by lazy {
        onCreatePresenter()
    }

    /**
     * Method to create Presenter
     * @return A Presenter instance
     */
    abstract fun onCreatePresenter(): P

    override fun getItemCount(): Int = presenter.getItemCount()

    override fun getItemViewType(position: Int): Int = presenter.getItemViewType(position)

    fun getLastIndex() = presenter.getLastIndex()

    fun getItems() = presenter.getItems()

    fun getItem(pos: Int) = presenter.getItem(pos)

    fun hasItems() = presenter.hasItems()

    fun setItems(items: MutableList<BaseItem>) = presenter.setItems(items)

    fun addItems(items: List<BaseItem>) = presenter.addItems(items)

    /**
     * Replaces the list without any notify call, so the view is not told to refresh.
     */
    fun setItemsWithOutChange(items: MutableList<BaseItem>) = presenter.setItemsWithOutChange(items)

    fun addItem(item: BaseItem) = presenter.addItem(item)

    /**
     * Appends a fresh ProgressBarItem at the end and notifies one inserted row.
     */
    fun addProgressBarItem() = presenter.addItem(ProgressBarItem())

    fun addNoConnectItem() = presenter.addItem(NoConnectItem())

    fun addNoItem() = presenter.addNoItem()

    fun removeItem(index: Int) = presenter.removeItem(index)

    /**
     * On an empty list the last index is -1, so removeAt fails with IndexOutOfBoundsException.
     */
    fun removeLastItem() = presenter.removeItem(presenter.getLastIndex())

    fun removeAllItems() = presenter.removeAllItems()
}
