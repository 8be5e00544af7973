/*
 * Gson maps one combined response of popups, ads, promotions and banner icon details into a single
 * object.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the JSON keys. For example, the "adslist" key fills promotionPromote,
 * a list of MenuHome.
 */
data class ServiceAndStore(
    @SerializedName("popuplist")
    val popupList : List<PopupHome>,
    @SerializedName("adslist")
    val promotionPromote : List<MenuHome>,
    @SerializedName("promotion_Not_Promote")
    val promotionNotPromote : List<Promotion>,
    @SerializedName("bannerIconDetail")
    val bannerIconDetail : List<BannerIconDetail>
)
