/*
 * Wraps the bannerIconItem JSON array as one BaseItem, passing 5 like each element.
 */
package com.dorretix.maxrewards.data.uimodel

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseItem

data class BannerIconItemList(
    @SerializedName(value = "bannerIconItem")
    val bannerIconItem: List<BannerIconItem>
) : BaseItem(5)
