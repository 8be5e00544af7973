/*
 * Data-bound holder over the progress-bar layout binding, adding nothing beyond what
 * BaseViewHolder provides.
 */
package com.dorretix.maxrewards.ui.base.adapter.viewholder

import com.dorretix.maxrewards.databinding.ViewProgressBarBinding

class ProgressViewHolder(dataBinding: ViewProgressBarBinding) : BaseViewHolder<ViewProgressBarBinding>(dataBinding)
