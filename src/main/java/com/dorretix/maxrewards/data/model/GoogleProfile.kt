/*
 * Holds a profile's id, email, first and last name and display name, which Gson maps from the JSON
 * keys below. It is also written to and read from an Android Parcel, and the constructor must read
 * the fields in the order writeToParcel writes them.
 */
package com.dorretix.maxrewards.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.custom.KParcelable

data class GoogleProfile(
    @SerializedName("id")
    var id: String="",
    @SerializedName("email")
    var email: String="",
    @SerializedName("first_name")
    var firstName: String="",
    @SerializedName("last_name")
    var lastName: String="",
    @SerializedName("displayName")
    var displayName: String=""
) : KParcelable {
    /**
     * Reads the five strings in the order they were written; a null becomes an empty string, so no
     * field is null after unparceling.
     */
    constructor(source: Parcel) : this(
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: ""
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(email)
        writeString(firstName)
        writeString(lastName)
        writeString(displayName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoogleProfile> = object : Parcelable.Creator<GoogleProfile> {
            override fun createFromParcel(source: Parcel): GoogleProfile = GoogleProfile(source)
            override fun newArray(size: Int): Array<GoogleProfile?> = arrayOfNulls(size)
        }
    }
}
