/*
 * Holds one store location as Gson binds it from JSON, each property read from the key in its
 * SerializedName annotation, and passes 0 to the BaseItem constructor.
 */
package com.dorretix.maxrewards.data.uimodel

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseItem

/**
 * Coordinates and distance stay strings, so callers must parse them before sorting or mapping
 * stores.
 */
data class StoreItem (@SerializedName("id") val id: Int,
              @SerializedName("code") val code: String,
              @SerializedName("placeName") val placeName: String,
              @SerializedName("latitude") val latitude: String,
              @SerializedName("longitude") val longitude: String,
              @SerializedName("distance") val distance: String,
              @SerializedName("locationName") val locationName: String,
              @SerializedName("address") val address: String,
              @SerializedName("imageDefault") val imageDefault: String,
              @SerializedName("imageNormal") val imageNormal: String
) : BaseItem(0)
