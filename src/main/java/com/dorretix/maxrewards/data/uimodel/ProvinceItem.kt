/*
 * Holds one province read by Gson from the code, provinceName and provinceCode keys, each a
 * non-null String, and passes 0 to BaseItem.
 */
package com.dorretix.maxrewards.data.uimodel

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseItem

data class ProvinceItem(
    @SerializedName("code")
    val code : String,
    @SerializedName("provinceName")
    val provinceName: String,
    @SerializedName("provinceCode")
    val provinceCode: String,
    ): BaseItem(0)
