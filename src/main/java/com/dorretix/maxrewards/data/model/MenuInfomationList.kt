/*
 * Wraps a list of MenuInformation under the JSON key data, alongside fields inherited from
 * BaseResponse.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseResponse

data class MenuInfomationList (
    @SerializedName("data")
    var data: List<MenuInformation>
) : BaseResponse()
