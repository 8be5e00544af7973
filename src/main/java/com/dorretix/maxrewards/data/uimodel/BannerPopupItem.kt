/*
 * Holds one promotion read from the promotionId, promotionTitle and promotionImage JSON keys, and
 * passes 0 to the BaseItem constructor.
 */
package com.dorretix.maxrewards.data.uimodel

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseItem

data class BannerPopupItem(
    @SerializedName(value = "promotionId")
    val promotionId: Int,
    @SerializedName(value = "promotionTitle")
    val promotionTitle: String,
    @SerializedName(value = "promotionImage")
    val promotionImage: String
) : BaseItem(0)
