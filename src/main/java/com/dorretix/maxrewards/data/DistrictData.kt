/*
 * Pairs a nullable district name and code; omitted arguments become empty strings rather than
 * null.
 */
package com.dorretix.maxrewards.data

data class DistrictData(
        val districtName:String?="",
        val districtCode:String?=""
)
