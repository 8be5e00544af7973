/*
 * Gson maps the response's "data" array to the list of partners this response holds.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseResponse

data class PartnerList(
    @SerializedName("data")
    var data: List<Partner>
) : BaseResponse()
