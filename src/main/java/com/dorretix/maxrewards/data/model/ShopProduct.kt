/*
 * Carries one Service object from a response's data key, alongside BaseResponse's shared fields.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseResponse

data class ShopProduct(
    @SerializedName("data")
    val data: Service

) : BaseResponse()
