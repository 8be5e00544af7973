/*
 * Plain-view holder adding nothing beyond the container view LayoutContainer requires.
 */
package com.dorretix.maxrewards.ui.base.adapter.viewholder

import android.view.View

class NoItemSecondViewHolder(override val containerView: View) : BaseSecondViewHolder(containerView)
