package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseResponse

/**
 * The JSON "data" object holds the customer profile as a JSON text in its own "data" field.
 */
data class GetCustomerProfile(
    @SerializedName("data")
    val customer: CustomerData
) : BaseResponse() {

    data class CustomerData(
        @SerializedName("data")
        val data: String
    )
}
