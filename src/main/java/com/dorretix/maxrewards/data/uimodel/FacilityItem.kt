package com.dorretix.maxrewards.data.uimodel

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseItem

/**
 * id must be numeric in the JSON, but productId stays a string.
 */
data class FacilityItem(
    @SerializedName("id") val id: Int,
    @SerializedName("productImage") val productImage: String,
    @SerializedName("productId") val productId: String,
    @SerializedName("productName") val productName: String
) : BaseItem(0)
