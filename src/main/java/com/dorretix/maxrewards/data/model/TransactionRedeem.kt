/*
 * Describes one redeem transaction as Gson reads it from mixed-case JSON keys. Its point values
 * stay strings, and its redeem and shipping details come as nested lists.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

data class TransactionRedeem(
    @SerializedName("tranS_ID")
    val transId: String,
    @SerializedName("tranS_DATE")
    val transDate: String,
    @SerializedName("shoP_NAME")
    val shopName: String,
    @SerializedName("tranS_STATUS")
    val transStatus: String,
    @SerializedName("tranS_PRODUCT")
    val transProduct: String,
    @SerializedName("normaL_POINT")
    val normalPoint: String,
    @SerializedName("speciaL_POINT")
    val specialPoint: String,
    @SerializedName("redeeM_DETAIL")
    val redeemDetail: List<RedeemDetail>,
    @SerializedName("shippinG_DETAIL")
    val shippingDetail: List<ShippingDetail>
)
