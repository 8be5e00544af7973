/*
 * A facility parsed by Gson: a numeric id, an image, and its own string id and name.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

data class Facility(
    @SerializedName("id") var id: Int,
    @SerializedName("image") var image: String,
    @SerializedName("facilitiesId") var facilitiesId: String,
    @SerializedName("facilitiesName") var facilitiesName: String
)
