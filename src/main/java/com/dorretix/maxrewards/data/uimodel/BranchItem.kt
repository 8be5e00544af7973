/*
 * Holds one branch read from JSON and passes 0 to BaseItem; isSelected is false when Kotlin code
 * builds the item without that argument.
 */
package com.dorretix.maxrewards.data.uimodel

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseItem

data class BranchItem(
    @SerializedName(value = "branchId")
    val branchId: Int,
    @SerializedName(value = "branchTitle")
    val branchTitle: String,
    @SerializedName(value = "branchAddress")
    val branchAddress: String,
    @SerializedName(value = "isSelected")
    val isSelected: Boolean = false,
) : BaseItem(0)
