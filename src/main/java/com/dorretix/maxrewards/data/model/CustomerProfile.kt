/*
 * Gson maps the response's "data" object onto a Profile from the uimodel package, extending
 * BaseResponse.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseResponse
import com.dorretix.maxrewards.data.uimodel.Profile

data class CustomerProfile(
    @SerializedName("data")
    val data: Profile
) : BaseResponse()
