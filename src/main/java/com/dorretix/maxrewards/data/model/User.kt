/*
 * Response model that wraps one UserDetail under the JSON key data, alongside the fields inherited
 * from BaseResponse.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseResponse

data class User(

    @field:SerializedName("data")
    val userDetail: UserDetail,

) : BaseResponse()
