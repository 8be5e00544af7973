/*
 * Gson maps one shipment's status, dates, type, shop, phone numbers, name, address and tracking
 * number into this object, and every field stays a plain string.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson matches serialized names case-sensitively, so the mixed casing such as "shippinG_STATUS"
 * must match the JSON exactly. The shop phone key fills shippingPhoneNumber, while
 * shippinG_PHONE_NO fills shippingPhoneNo.
 */
data class ShippingDetail(
    @SerializedName("shippinG_STATUS") val shippingStatus : String,
    @SerializedName("shippinG_DATE") val shippingDate : String,
    @SerializedName("canceL_DATE") val cancelDate : String,
    @SerializedName("shippeD_DATE") val shippedDate : String,
    @SerializedName("shippinG_TYPE") val shippingType : String,
    @SerializedName("shippinG_SHOP") val shippingShop : String,
    @SerializedName("shippinG_SHOP_PHONE_NO") val shippingPhoneNumber : String,
    @SerializedName("shippinG_PHONE_NO") val shippingPhoneNo : String,
    @SerializedName("shippinG_NAME") val shippingName : String,
    @SerializedName("shippinG_ADDRESS") val shippingAddress : String,
    @SerializedName("trackinG_NO") val trackingNo : String
)
