/*
 * Holds one home popup banner as Gson parses it; the keys mix casing, so each SerializedName
 * string must match the JSON exactly.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

data class PopupHome(
    @SerializedName("bannerId") val bannerId: Int,
    @SerializedName("banner_Cover") val banner_Cover: String,
    @SerializedName("banner_Title") val banner_Title: String,
    @SerializedName("banner_DetailTH") val banner_DetailTH: String,
    @SerializedName("banner_DetailEN") val banner_DetailEN: String,
    @SerializedName("banner_Type") val banner_Type: String,
    @SerializedName("type") val type: Int,
    @SerializedName("banner_URL") val banner_URL: String,
    @SerializedName("typelink") val type_link: Int,
)
