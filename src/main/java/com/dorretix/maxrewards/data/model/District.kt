/*
 * Gson fills this list from the JSON key "dropdowN_INFO", whose mixed case must match exactly.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

data class District(
    @SerializedName("dropdowN_INFO")
    val district: List<DistrictInfo>
)
