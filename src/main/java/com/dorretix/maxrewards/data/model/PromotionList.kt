/*
 * Response wrapper whose data key holds a JSON array, parsed into a list of Promotion items.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseResponse

data class PromotionList(
    @SerializedName("data")
    val promotionList: List<Promotion>
) : BaseResponse()
