/*
 * Groups a nested list of BaseItem entries under Int title and icon values, and passes 6 to
 * BaseItem.
 */
package com.dorretix.maxrewards.data.uimodel

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseItem

data class NestedHomeItem(
    @SerializedName("title")
    val title: Int,
    @SerializedName("icon")
    val icon: Int,
    @SerializedName("nestedHomeList")
    val nestedHomeList: List<BaseItem>
) : BaseItem(6)
