/*
 * Holds the token id and customer id that Gson reads from same-named JSON keys.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

data class CustomerDetail(
    @SerializedName("tokenId")
    val tokenId: String,
    @SerializedName("customerId")
    val customerId: String
)
