/*
 * Single-method callback that receives the BaseItem that was clicked.
 */
package com.jalvodex.journey.base.listener

import com.dorretix.maxrewards.data.model.base.BaseItem

interface OnItemClickListener {

    fun onItemClick(items: BaseItem)
}
