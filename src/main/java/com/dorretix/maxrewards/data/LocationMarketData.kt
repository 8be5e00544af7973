/*
 * Keeps latitude and longitude as Strings, so nothing here checks they are numeric.
 */
package com.dorretix.maxrewards.data

data class LocationMarketData(
        val latitude:String,
        val longitude:String
)
