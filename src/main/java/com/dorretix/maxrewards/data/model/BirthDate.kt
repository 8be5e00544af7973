/*
 * Holds a year limit and two Long date bounds, each mapped from its own Gson JSON key.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

data class BirthDate(
        @SerializedName("maxYear")
        val maxYear: Int,
        @SerializedName("maxDate")
        val maxDate: Long,
        @SerializedName("minDate")
        val minDate: Long
)
