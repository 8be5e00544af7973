/*
 * One entry of the District list; Gson binds each field to its exact, case-sensitive JSON key,
 * such as "codE_GUID".
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

data class DistrictInfo(
    @SerializedName("code")
    val code: String,
    @SerializedName("codE_GUID")
    val codeGuid: String,
    @SerializedName("codE_REF")
    val codeRef: String,
    @SerializedName("values")
    val values: String
)
