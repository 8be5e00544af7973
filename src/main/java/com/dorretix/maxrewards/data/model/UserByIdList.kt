/*
 * Response wrapper that carries a single UserById, not a collection, under the JSON key data, plus
 * the BaseResponse fields.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseResponse

data class UserByIdList(

    @field:SerializedName("data")
    val data: UserById,

    ) : BaseResponse()
