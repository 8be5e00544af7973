/*
 * Maps the upper-case RESCODE and RESMSG JSON keys onto two String properties through Gson.
 */
package com.dorretix.maxrewards.data.uimodel

import com.google.gson.annotations.SerializedName

data class ResponseInfo(
    @SerializedName("RESCODE") val rESCODE: String,
    @SerializedName("RESMSG") val rESMSG: String
)
