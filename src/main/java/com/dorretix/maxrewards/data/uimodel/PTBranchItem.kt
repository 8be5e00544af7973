/*
 * Gson-mapped shop entry with id, name, address and a read-only selection flag, built on BaseItem
 * with the value 0.
 */
package com.dorretix.maxrewards.data.uimodel

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseItem

data class PTBranchItem(
    @SerializedName("shopId")
    val shopId: String,
    @SerializedName("shopName")
    val shopName: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("isSelect")
    val isSelect: Boolean
) : BaseItem(0)
