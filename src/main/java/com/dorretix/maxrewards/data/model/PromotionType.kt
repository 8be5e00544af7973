/*
 * Holds one promotion category, which Gson fills from the exact, case-sensitive JSON keys shown.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

data class PromotionType(
    @SerializedName("redeeM_CATEGORY_ID") val promotionTypeTypeId: String,
    @SerializedName("cataloG_NAME") val promotionTypeName: String,
)
