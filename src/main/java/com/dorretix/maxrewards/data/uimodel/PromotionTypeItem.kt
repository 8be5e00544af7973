/*
 * Holds one promotion type read by Gson from the promotionTypeId and promotionTypeName keys, with
 * a mutable isSelected flag, and passes 0 to BaseItem.
 */
package com.dorretix.maxrewards.data.uimodel

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseItem

data class PromotionTypeItem(
    @SerializedName("promotionTypeId")
    val promotionTypeId: String,
    @SerializedName("promotionTypeName")
    val promotionTypeName: String,
    @SerializedName("isSelected")
    var isSelected: Boolean,
) : BaseItem(0)
