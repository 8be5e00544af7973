/*
 * Gson maps the JSON keys id, name, image, linkUrl, position and typeLink onto this icon entry,
 * which passes 5 to BaseItem like BannerIconItemList.
 */
package com.dorretix.maxrewards.data.uimodel

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseItem

data class BannerIconItem(
    @SerializedName(value = "id")
    val id: Int,
    @SerializedName(value = "name")
    val name: String,
    @SerializedName(value = "image")
    val image: String,
    @SerializedName(value = "linkUrl")
    val linkUrl: String,
    @SerializedName(value = "position")
    val position: Int,
    @SerializedName(value = "typeLink")
    val typeLink: Int,
) : BaseItem(5)
