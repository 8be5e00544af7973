/*
 * Gson-mapped product entry with a numeric id, image, product id and name, built on BaseItem with
 * the value 0.
 */
package com.dorretix.maxrewards.data.uimodel

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseItem

data class OtherFacilityItem(
    @SerializedName("id")
    val id : Int,
    @SerializedName("productImage")
    val productImage : String,
    @SerializedName("productId")
    val productId : String,
    @SerializedName("productName")
    val productName : String
): BaseItem(0)
