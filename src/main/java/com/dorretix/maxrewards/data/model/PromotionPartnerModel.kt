/*
 * Gson reads the response's "data" array into a list of Promotion items, extending BaseResponse.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseResponse

data class PromotionPartnerModel(
    @SerializedName("data") var data: List<Promotion>
) : BaseResponse()
