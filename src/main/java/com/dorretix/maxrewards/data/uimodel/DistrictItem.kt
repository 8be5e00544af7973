/*
 * Gson fills this district record from the annotated JSON keys; it passes as a BaseItem.
 */
package com.dorretix.maxrewards.data.uimodel

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseItem

data class DistrictItem(
    @SerializedName("code") val code: String,
    @SerializedName("districtName") val districtName: String,
    @SerializedName("districtCode") val districtCode: String
) : BaseItem(0)
