/*
 * Gson maps one shop's JSON object onto ShopDetail, pairing the shop's identity, place and address
 * with the products listed under its data key.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

/**
 * Coordinates and distance arrive as strings, so callers must parse them before any maths.
 */
data class ShopDetail(
    @SerializedName("data")
    var `data`: List<Product>,
    @SerializedName("id")
    var id: Int,
    @SerializedName("code")
    var code: String,
    @SerializedName("placename")
    var placename: String,
    @SerializedName("latitude")
    var latitude: String,

    @SerializedName("longitude")
    var longitude: String,
    @SerializedName("distance")
    var distance: String,
    @SerializedName("locationname")
    var locationname: String,
    @SerializedName("address")
    var address: String
)
