/*
 * Holds one card transaction with its redeemed product and shipping details as Gson binds them
 * from JSON, passing 0 to BaseItem like StoreItem.
 */
package com.dorretix.maxrewards.data.uimodel

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseItem

/**
 * Ids and phoneNo are kept as strings, and a key missing from the JSON leaves its property null
 * despite the non-null type.
 */
data class TransactionByCardItem(@SerializedName("transId") val transId: String,
                                 @SerializedName("transProduct") val transProduct: String,
                                 @SerializedName("transRedeemDetailId") val transRedeemDetailId: String,
                                 @SerializedName("transRedeemProductCode") val transRedeemProductCode: String,
                                 @SerializedName("shippingType") val shippingType: String,
                                 @SerializedName("shippingShopId") val shippingShopId: String,
                                 @SerializedName("phoneNo") val phoneNo: String,
                                 @SerializedName("branchName") val branchName: String,
                                 @SerializedName("address") val address: String
                                 ) : BaseItem(0)
