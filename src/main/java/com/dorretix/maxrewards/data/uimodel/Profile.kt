/*
 * Carries a customer's profile as Gson reads it from JSON and lets Android pass it between
 * components as a Parcelable. Writing goes through writeToParcel and reading back goes through
 * CREATOR, which calls the Parcel constructor, so both must agree on field order and types.
 */
package com.dorretix.maxrewards.data.uimodel

import android.os.Parcel
import android.os.Parcelable

import com.dorretix.maxrewards.custom.KParcelable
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
        var cardTypeId : Int = 0,
        @SerializedName("addR_OTHER")
        var otherAddress : String = ""
) : KParcelable {
    /**
     * Reads fields in the order writeToParcel writes them. A null string becomes "".
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: ""
    )

    /**
     * Any field added or moved here must change the Parcel constructor the same way, or values
     * land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerID)
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(phone)
        parcel.writeInt(cardTypeId)
        parcel.writeString(otherAddress)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Profile> = object : Parcelable.Creator<Profile> {
            override fun createFromParcel(source: Parcel): Profile = Profile(source)

            override fun newArray(size: Int): Array<Profile?> = arrayOfNulls(size)
        }
    }
}
