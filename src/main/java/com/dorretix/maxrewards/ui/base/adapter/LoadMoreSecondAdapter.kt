package com.dorretix.maxrewards.ui.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.ui.base.adapter.viewholder.ItemSecondViewHolder
import com.dorretix.maxrewards.ui.base.adapter.viewholder.NoItemSecondViewHolder
import com.dorretix.maxrewards.ui.base.adapter.viewholder.ProgressBarSecondViewHolder
import com.dorretix.maxrewards.ui.base.exception.TypeNotMatchException

/**
 * Base RecyclerView Adapter
 * @param layoutResId Resource Id is used to set Layout for Adapter
 */
abstract class LoadMoreSecondAdapter<P : LoadMoreSecondAdapterContract.Presenter> (
    val layoutResId: Int
) : BaseListSecondAdapter<P>(), LoadMoreSecondAdapterContract.Adapter {

    /**
     * Check type of View Item and create based on these type
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only ITEM, PROGRESS and EMPTY are handled here. Any other code, such as TYPE_NO_CONNECT,
        // throws TypeNotMatchException.
        return when (viewType) {
            BaseItemType.TYPE_ITEM -> {
                val view = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
                // The hook runs once per created holder, before any binding, so setup done here is
                // not repeated on rebind.
                onSetItemView(view)
                ItemSecondViewHolder(view)
            }
            BaseItemType.TYPE_PROGRESS -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_progress_bar, parent, false)
                ProgressBarSecondViewHolder(view)
            }
            BaseItemType.TYPE_EMPTY -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_no_item, parent, false)
                NoItemSecondViewHolder(view)
            }
            else -> throw TypeNotMatchException(viewType)
        }
    }

    /**
     * For define more initializing after View created
     * @param view The inflated item view
     */
    open fun onSetItemView(view: View) {}

    /**
     * Define displaying for item from DataSet
     * @param holder An ViewHolder instance
     * @param position Position of item
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is fetched for every holder, but only item rows reach the subclass. Progress
        // and empty rows bind nothing.
        val items = presenter.getItem(position)
        if (holder is ItemSecondViewHolder) {
            // Resolves to the abstract three-argument overload, not to this method.
            onBindViewHolder(holder, items, position)
        }
    }

    /**
     * Method for setting data for item
     * @param holder An ViewHolder instance
     * @param items Data item
     * @param position Position of item
     */
    abstract fun onBindViewHolder(holder: RecyclerView.ViewHolder, items: BaseItem, position: Int)
}
