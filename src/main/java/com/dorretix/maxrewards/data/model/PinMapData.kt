/*
 * Describes one pin map entry as Gson reads it, with each JSON key given in SerializedName.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

data class PinMapData(
    @SerializedName("id") val id: Int,
    @SerializedName("ref_pinmap_id") val ref_pinmap_id: String,
    @SerializedName("pinmap_image") val pinmap_image: String,
    @SerializedName("pinmap_name") val pinmap_name: String,
    @SerializedName("isActive") val isActive: Boolean,
    @SerializedName("isDelete") val isDelete: Boolean,
    @SerializedName("createDate") val createDate: String,
    @SerializedName("modifyDate") val modifyDate: String
)
