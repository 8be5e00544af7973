/*
 * Plain-view holder with no behaviour beyond supplying its LayoutContainer view.
 */
package com.dorretix.maxrewards.ui.base.adapter.viewholder

import android.view.View

class NoConnectSecondViewHolder(override val containerView: View) :
    BaseSecondViewHolder(containerView)
