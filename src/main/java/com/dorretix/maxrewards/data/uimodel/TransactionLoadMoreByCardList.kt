package com.dorretix.maxrewards.data.uimodel

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseItem

/**
 * This model have list transactions
 */
data class TransactionLoadMoreByCardList(
    @SerializedName("transactionLoadMoreByCardList")
    val transactionLoadMoreByCardList: List<BaseItem>
) : BaseItem(2)
