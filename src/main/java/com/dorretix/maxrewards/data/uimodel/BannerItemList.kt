/*
 * Wraps the bannerList JSON array of BannerItem values as one BaseItem built with 4.
 */
package com.dorretix.maxrewards.data.uimodel

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseItem

data class BannerItemList(
    @SerializedName(value = "bannerList")
    val bannerList: List<BannerItem>
) : BaseItem(4)
