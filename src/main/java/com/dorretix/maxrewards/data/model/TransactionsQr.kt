/*
 * Pairs a promotion with optional redeem-code recall info, which stays null when the JSON omits
 * that key.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

data class TransactionsQr(
    @SerializedName("promotion")
    val promotion: Promotion,
    @SerializedName("recalL_REDEEM_CODE_INFO")
    val redeemCodeInfo: RedeemCodeInfo? = null
)
