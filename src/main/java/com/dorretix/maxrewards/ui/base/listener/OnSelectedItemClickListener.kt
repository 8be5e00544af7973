/*
 * Callback contract with separate events for a plain click and a selection click on a BaseItem.
 */
package com.dorretix.maxrewards.ui.base.listener

import com.dorretix.maxrewards.data.model.base.BaseItem

interface OnSelectedItemClickListener {

    fun onItemClick(items: BaseItem)

    fun onSelectItemClick(items: BaseItem)

}
