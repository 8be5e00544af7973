/*
 * Wraps the "data" array of Province entries in a BaseResponse subclass for Gson.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseResponse

data class ProvinceList (
    @SerializedName("data") val data: List<Province>
): BaseResponse()
