/*
 * Holds one banner icon entry bound from JSON through Gson SerializedName keys, with the key
 * typelink mapped to the property typeLink.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

data class BannerIconDetail(
        @SerializedName("name")
        val name: String = "",
        @SerializedName("id")
        val id: Int,
        @SerializedName("image")
        val image: String,
        @SerializedName("linkWebView")
        val linkWebView: String,
        @SerializedName("position")
        val position: Int,
        @SerializedName("typelink")
        val typeLink: Int
)
