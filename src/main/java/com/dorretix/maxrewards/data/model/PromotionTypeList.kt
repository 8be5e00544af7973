/*
 * Gson reads the response's "data" array into PromotionType entries, extending BaseResponse.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseResponse

data class PromotionTypeList(
    @SerializedName("data") val promotionTypeList: List<PromotionType>
): BaseResponse()
