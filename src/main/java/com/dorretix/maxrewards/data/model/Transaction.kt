/*
 * Groups redeem transactions read from the mixed-case tranS_REDEEM JSON key.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

data class Transaction(
    @SerializedName("tranS_REDEEM")
    val transactionRedeem: List<TransactionRedeem>
)
