/*
 * Gson reads the response's single "data" object into TransactionsReceiver, extending
 * BaseResponse.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseResponse

data class ReceiverByTransaction (
    @SerializedName("data") val data: TransactionsReceiver
): BaseResponse()
