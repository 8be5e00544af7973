/*
 * Holds the shops found under a response's data key, beside BaseResponse's shared fields.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseResponse

data class ShopList(
    @SerializedName("data")
    var `data`: List<Shop>

) : BaseResponse()
