/*
 * Reads the same four JSON keys as Product into val properties, which Kotlin code cannot reassign
 * after parsing.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

data class ProductPetrol(
    @SerializedName("id") val id: Int,
    @SerializedName("producT_IMAGE") val productImage: String,
    @SerializedName("producT_ID") val productId: String,
    @SerializedName("producT_NAME") val productName: String
)
