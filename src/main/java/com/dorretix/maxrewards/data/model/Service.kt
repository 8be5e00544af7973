/*
 * Gson fills two product lists, petrol and other, and both use the ProductPetrol type.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

data class Service(
    @SerializedName("productPetrol") val productPetrol : List<ProductPetrol>,
    @SerializedName("productOther") val productOther : List<ProductPetrol>,
)
