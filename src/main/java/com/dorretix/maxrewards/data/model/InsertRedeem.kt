/*
 * Gathers a redemption's user, customer, card, shipping, code and address values, each written by
 * Gson under its SerializedName key.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

data class InsertRedeem(
   @SerializedName("TokenMobileApp")
   val tokenMobileApp:String="",
   @SerializedName("UserId")
   val userId:Int,
   @SerializedName("CUSTOMER_ID")
   val customerId:String,
   @SerializedName("CARD_MASTER_ID")
   val cardMasterId:String,
   @SerializedName("SHIPPING_TYPE")
   val shippingType:Int,
   @SerializedName("SHIPPING_SHOP_ID")
   val shipShopId:String,
   @SerializedName("REDEEM_CODE")
   val redeemCode:String,
   @SerializedName("FullAddress")
   val fullAddress:String
)
