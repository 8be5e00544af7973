/*
 * Wraps the transactionByCardItem list; since it is itself a BaseItem, passing 3, it can sit
 * inside other BaseItem lists.
 */
package com.dorretix.maxrewards.data.uimodel

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseItem

data class TransactionByCardList (@SerializedName("transactionByCardItem") val transactionByCardItem: List<BaseItem>) : BaseItem(3)
