/*
 * Base holder for data-bound RecyclerView rows: the binding's root becomes the row view, and its
 * context is kept for subclasses.
 */
package com.dorretix.maxrewards.ui.base.adapter.viewholder

import android.content.Context

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T : ViewDataBinding>(protected val dataBinding: T) :
    RecyclerView.ViewHolder(dataBinding.root) {

    protected val context: Context = dataBinding.root.context
}
