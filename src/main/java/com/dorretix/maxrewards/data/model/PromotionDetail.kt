package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseResponse

/**
 * The promotion is read from the JSON "data" field.
 */
data class PromotionDetail(
    @SerializedName("data")
    val promotionDetail: Promotion
) : BaseResponse()
