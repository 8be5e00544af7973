/*
 * Gson model pairing a promotion with a receiver address; either key may be absent, leaving null.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

data class TransactionsReceiver(

    @field:SerializedName("promotion")
    val promotion: Promotion?,

	@field:SerializedName("receiverAddress")
	val receiverAddress: ReceiverAddress?
)
