/*
 * Nests a card's transactions under the data key; the field stays null when that key is absent.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseResponse

data class TransactionByCard(
    @SerializedName("data")
    val data: Transaction? = null
) : BaseResponse()
