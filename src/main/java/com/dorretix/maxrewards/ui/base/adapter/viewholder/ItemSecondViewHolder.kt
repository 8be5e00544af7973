/*
 * Concrete plain-view holder that only supplies the container view LayoutContainer needs.
 */
package com.dorretix.maxrewards.ui.base.adapter.viewholder

import android.view.View

class ItemSecondViewHolder(override val containerView: View) : BaseSecondViewHolder(containerView)
