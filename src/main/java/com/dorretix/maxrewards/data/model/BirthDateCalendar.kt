/*
 * Holds a calendar date as three separate Int fields, year, month and day, mapped by Gson.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

data class BirthDateCalendar(
        @SerializedName("year")
        val year: Int,
        @SerializedName("month")
        val month: Int,
        @SerializedName("day")
        val day: Int
)
