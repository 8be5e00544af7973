/*
 * Plain-view holder whose only member is the LayoutContainer view it overrides.
 */
package com.dorretix.maxrewards.ui.base.adapter.viewholder

import android.view.View

class ProgressBarSecondViewHolder(override val containerView: View) :
    BaseSecondViewHolder(containerView)
