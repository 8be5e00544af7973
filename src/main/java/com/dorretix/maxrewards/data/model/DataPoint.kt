/*
 * Holds two point values, both kept as strings rather than numbers.
 */
package com.dorretix.maxrewards.data.model

data class DataPoint(
    val pointMaxCard: String,
    val pointEStamp: String
)
