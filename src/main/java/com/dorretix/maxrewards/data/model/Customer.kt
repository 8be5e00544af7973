/*
 * Gson maps the response's "data" object onto customerDetail; the class extends BaseResponse.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseResponse

data class Customer(
    @SerializedName("data")
    val customerDetail: CustomerDetail
) : BaseResponse()
