/*
 * Groups four lists read from one JSON object: popups, ads, Promotion items that are not promoted,
 * and banner icon details, each under its annotated key.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

data class PromotionHome(
    @SerializedName(value = "popuplist")
    val popupList: List<PopupHome>,
    @SerializedName(value = "adslist")
    val promotionPromote: List<MenuHome>,
    @SerializedName(value = "promotion_Not_Promote")
    val promotionNotPromote: List<Promotion>,
    @SerializedName(value = "bannerIconDetail")
    val bannerIconDetail: List<BannerIconDetail>
)
