/*
 * Gson reads the response's single "data" object into TransactionsRedeem, extending BaseResponse.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseResponse

data class RedeemByTransaction (
    @SerializedName("data") val data: TransactionsRedeem
): BaseResponse()
