/*
 * Gson maps a customer response's CUSTOMER_PROFILE_INFO array and RESPONSE_INFO object into this
 * wrapper.
 */
package com.dorretix.maxrewards.data.uimodel

import com.google.gson.annotations.SerializedName

data class GetCustomerJson(
    @SerializedName("CUSTOMER_PROFILE_INFO") val customerProfileInfo: List<CustomerProfileInfo>,
    @SerializedName("RESPONSE_INFO") val responseInfo: ResponseInfo
)
