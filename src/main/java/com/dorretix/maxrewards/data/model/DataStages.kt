/*
 * Holds a single flag that Gson reads from the JSON key "selectPin".
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

data class DataStages(
    @SerializedName("selectPin")
    val selectPin: Boolean
)
