/*
 * Gson model holding only a promotion, which stays null when the JSON key is absent.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

data class TransactionsRedeem(

    @field:SerializedName("promotion")
    val promotion: Promotion? = null,
)
