/*
 * Holds one product read by Gson, mapping the mixed-case producT_ keys to camelCase properties.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("id") var id: Int,
    @SerializedName("producT_IMAGE") var productImage: String,
    @SerializedName("producT_ID") var productId: String,
    @SerializedName("producT_NAME") var productName: String
)
