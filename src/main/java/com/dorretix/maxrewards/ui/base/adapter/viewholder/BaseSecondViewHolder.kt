/*
 * Base holder for RecyclerView rows built from a plain view, giving subclasses the item view's
 * context and the LayoutContainer contract.
 */
package com.dorretix.maxrewards.ui.base.adapter.viewholder

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer

abstract class BaseSecondViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
    LayoutContainer {
    var context: Context = itemView.context
}
