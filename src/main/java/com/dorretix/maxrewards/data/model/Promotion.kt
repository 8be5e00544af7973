/*
 * Gson model for one redeemable promotion. Each property is filled from the JSON key named in its
 * @SerializedName annotation, so a Kotlin property can be renamed freely, but changing a key
 * string changes which JSON field is read.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseItem

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Gson can use it, and a key missing from the JSON then keeps its default, such as 0 or an empty
 * string. Keys must match exactly, odd casing included.
 */
data class Promotion(
    @SerializedName(value = "promotionId")
    var promotionId: Int = 0,
    @SerializedName(value = "redeeM_NAME")
    val promotionName: String = "",
    @SerializedName(value = "redeeM_DESC")
    var promotionDetail: String = "",
    @SerializedName(value = "imG_URL_NORMAL")
    var promotionImage: String = "",
    @SerializedName(value = "redeeM_CONDITION")
    var redeemCondition: String = "",
    @SerializedName(value = "redeeM_TOTAL_POINT")
    var totalPoint: Int = 0,
    @SerializedName(value = "ratingStar")
    var ratingStar: Int = 0,
    @SerializedName(value = "isNew")
    var isNew: Boolean = false,
    @SerializedName(value = "quantitY_REMAIN")
    var quantit: Int = 0,
    @SerializedName(value = "redeeM_POINT_TYPE")
    var promotionType: Int = 0,
    @SerializedName(value = "redeeM_STAMP")
    var pointEstamp: Int = 0,
    @SerializedName(value = "shippinG_TYPE")
    var shippingType: Int = 0,
    @SerializedName(value = "caN_REDEEM_STATUS")
    var canRedeem: String = "",
    @SerializedName(value = "redeeM_STATUS")
    var redeemStatus: String = "",
    @SerializedName(value = "redeeM_CODE")
    var redeemCode: String = "",
    @SerializedName(value = "urlWebView")
    var urlWebView: String = "",
    @SerializedName(value = "imG_URL_DEFAULT")
    val promotionImageDefault: String = "",
    @SerializedName(value="img_url_spread")
    var imgPopup: String? = ""
) : BaseItem(0)
