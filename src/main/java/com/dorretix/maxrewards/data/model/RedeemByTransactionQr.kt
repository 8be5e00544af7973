/*
 * Gson reads the response's single "data" object into TransactionsQr, extending BaseResponse.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseResponse

data class RedeemByTransactionQr (
    @SerializedName("data") val data: TransactionsQr
): BaseResponse()
