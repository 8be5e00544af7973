/*
 * Holds one province entry, and Gson fills each field only from its exact-case annotated JSON key.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

data class Province(
    @SerializedName("code") val code: String,
    @SerializedName("codE_GUID") val codE_GUID: String,
    @SerializedName("codE_REF") val codE_REF: String,
    @SerializedName("values") val values: String
)
