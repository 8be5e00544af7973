/*
 * Gson maps a response's "data" array onto this list of card details, extending BaseResponse.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseResponse

data class CardList(
    @SerializedName("data")
    val cardDetailList: List<CardDetail>
) : BaseResponse()
