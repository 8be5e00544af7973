package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson matches these mixed-case JSON keys exactly, so renaming the properties is safe but changing
 * the annotations is not.
 */
data class Profile (
        @SerializedName("customeR_ID")
        var customerID: String,
        @SerializedName("fulL_NAME_TH")
        var name: String,
        @SerializedName("fulL_ADDRESS")
        var address : String,
        @SerializedName("phonE_NO")
        var phone : String,
        @SerializedName("carD_TYPE_ID")
        var cardTypeId : Int,
        @SerializedName("addR_OTHER")
        var otherAddress : String
)
