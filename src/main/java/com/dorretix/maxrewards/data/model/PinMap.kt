/*
 * Holds a Gson-parsed response whose JSON "data" array becomes pinList, on top of BaseResponse.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseResponse

data class PinMap(
    @SerializedName("data") val pinList: List<PinMapData>
) : BaseResponse()
