/*
 * Holds one recommended store as Gson reads it from JSON, passing 5 to BaseItem where StoreItem
 * passes 0.
 */
package com.dorretix.maxrewards.data.uimodel

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseItem

/**
 * Only storeRating is numeric; storeValue arrives as text.
 */
data class StoreRecommendItem(@SerializedName("storeId") val storeId: Int,
                              @SerializedName("storeTitle") val storeTitle: String,
                              @SerializedName("storeValue") val storeValue: String,
                              @SerializedName("storeRating") val storeRating: Float,
                              @SerializedName("storeImage") val storeImage: String,
                              @SerializedName("storeIcon") val storeIcon: String) : BaseItem(5)
