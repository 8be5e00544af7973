/*
 * Describes one home banner decoded by Gson; fields are non-null in Kotlin, yet with no defaults
 * Gson can leave missing keys null or zero.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

data class MenuHome(
    @SerializedName("bannerId")
    val bannerId: Int,
    @SerializedName("banner_Cover")
    val banner_Cover: String,
    @SerializedName("banner_Title")
    val banner_Title: String,
    @SerializedName("banner_DetailTH")
    val banner_DetailTH: String,
    @SerializedName("banner_DetailEN")
    val banner_DetailEN: String,
    @SerializedName("banner_Type")
    val banner_Type: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("banner_URL")
    val banner_URL: String,
    @SerializedName("typelink")
    val type_link: Int
)
