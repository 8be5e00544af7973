/*
 * Response wrapper whose data key holds a single PromotionHome object, parsed alongside the
 * BaseResponse fields.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseResponse

data class PromotionInHome(
    @SerializedName(value = "data")
    val data: PromotionHome
) : BaseResponse()
