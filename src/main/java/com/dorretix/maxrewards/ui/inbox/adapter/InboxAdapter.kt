/*
 * Creates and fills RecyclerView rows for inbox entries, building on a base list adapter that is
 * given an InboxDiffCallBack. View type 0 inflates the data-bound view_inbox_list layout and wraps
 * it in an InboxViewHolder. Binding runs the base class's logic first, then hands the item to the
 * holder only when both the holder and the item are inbox types.
 */
package com.dorretix.maxrewards.ui.inbox.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.data.uimodel.InboxItem
import com.dorretix.maxrewards.databinding.ViewInboxListBinding
import com.dorretix.maxrewards.ui.base.adapter.BaseListAdapter
import com.dorretix.maxrewards.ui.inbox.InboxDiffCallBack

class InboxAdapter(diffCallback: InboxDiffCallBack) : BaseListAdapter<InboxDiffCallBack>(diffCallback) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when(viewType){
            0 ->{
                return InboxViewHolder(
                    DataBindingUtil.inflate<ViewInboxListBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.view_inbox_list, parent, false
                    )
                )
            }
        }
        // Any view type other than 0 is created by the base adapter.
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base binding runs before the inbox-specific assignment.
        super.onBindViewHolder(holder, position)
        val item = getItem(position)

        when(holder){
            is InboxViewHolder -> {
                // A non-InboxItem at this position gets only the base binding.
                if (item is InboxItem){
                    holder.bind(item)
                }
            }
        }
    }
}
