/*
 * Carries one shop's detail record with its product and facility lists, bound by Gson to JSON keys
 * that differ from several of the Kotlin property names.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

/**
 * For example, the productPetrol key fills product and productOther fills service, while the two
 * facility keys fill facility and otherFacility.
 */
data class ShopByIdProduct(
    @SerializedName("productPetrol") val product: List<Product>,
    @SerializedName("productOther") val service: List<Product>,
    @SerializedName("productFacility") val facility: List<Facility>,
    @SerializedName("productFacilityOther") val otherFacility: List<Facility>,

    @SerializedName("id") val id: Int,
    @SerializedName("code") val code: String,
    @SerializedName("placename") val placeName: String,
    @SerializedName("latitude") val latitude: String,
    @SerializedName("longitude") val longitude: String,
    @SerializedName("distance") val distance: String,
    @SerializedName("locationname") val locationname: String,
    @SerializedName("address") val address: String,
    @SerializedName("imG_URL_DEFAULT") val imageDefault: String,
    @SerializedName("imG_URL_NORMAL") val imageNormal: String
)
