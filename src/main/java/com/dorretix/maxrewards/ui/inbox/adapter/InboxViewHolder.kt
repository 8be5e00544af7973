/*
 * Wraps one data-bound inbox row and sets its item.
 */
package com.dorretix.maxrewards.ui.inbox.adapter

import com.dorretix.maxrewards.data.uimodel.InboxItem
import com.dorretix.maxrewards.databinding.ViewInboxListBinding
import com.dorretix.maxrewards.ui.base.adapter.viewholder.BaseViewHolder

class InboxViewHolder(dataBinding: ViewInboxListBinding): BaseViewHolder<ViewInboxListBinding>(dataBinding){
    fun bind(inboxItem: InboxItem){
        // Sets the layout's inboxItem variable for its binding expressions.
        dataBinding.inboxItem = inboxItem
    }
}
