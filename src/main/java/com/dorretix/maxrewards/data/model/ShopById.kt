/*
 * Wraps the shop detail object that Gson reads from the JSON key data.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseResponse

data class ShopById(
    @SerializedName("data") val data: ShopByIdProduct
) : BaseResponse()
