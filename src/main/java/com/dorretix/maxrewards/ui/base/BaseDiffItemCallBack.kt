/*
 * Base for DiffUtil item callbacks that compare BaseItem list entries.
 */
package com.dorretix.maxrewards.ui.base

import androidx.recyclerview.widget.DiffUtil
import com.dorretix.maxrewards.data.model.base.BaseItem

abstract class BaseDiffItemCallBack : DiffUtil.ItemCallback<BaseItem>()
