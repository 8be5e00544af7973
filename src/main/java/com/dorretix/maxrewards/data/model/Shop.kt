/*
 * Holds one shop record read from JSON by Gson, with each property bound to its JSON key through
 * SerializedName rather than its Kotlin name.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseItem

/**
 * Coordinates and distance are stored as strings, so callers must parse them; every instance
 * passes 0 to the BaseItem constructor.
 */
data class Shop(
    @SerializedName("id") var id: Int,
    @SerializedName("pinname") var pinname: String,
    @SerializedName("code") var code: String,
    @SerializedName("placename") var placename: String,
    @SerializedName("latitude") var latitude: String,
    @SerializedName("longitude") var longitude: String,
    @SerializedName("distance") var distance: String,
    @SerializedName("locationname") var locationName: String,
    @SerializedName("address") var address: String,

    @SerializedName("imG_URL_LOGO") var imageLogo: String,
    @SerializedName("imG_URL_DEFAULT") var imageDefault: String,
    @SerializedName("imG_URL_NORMAL") var imageNormal: String
) : BaseItem(0)
