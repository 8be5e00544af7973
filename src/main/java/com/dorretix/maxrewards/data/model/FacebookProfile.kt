package com.dorretix.maxrewards.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.custom.KParcelable

/**
 * The Facebook Graph profile, parsed by Gson. It is its own type, not a GoogleProfile, because the
 * register screen picks the social type ("facebook" or "gmail") from the profile's class; it is
 * parcelled in GoogleProfile's layout (displayName left empty).
 */
data class FacebookProfile(
    @SerializedName("id")
    var id: String="",
    @SerializedName("email")
    var email: String="",
    @SerializedName("first_name")
    var firstName: String="",
    @SerializedName("last_name")
    var lastName: String=""
) : KParcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) =
        GoogleProfile(id, email, firstName, lastName).writeToParcel(dest, flags)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FacebookProfile> = object : Parcelable.Creator<FacebookProfile> {
            override fun createFromParcel(source: Parcel): FacebookProfile =
                GoogleProfile(source).run { FacebookProfile(id, email, firstName, lastName) }
            override fun newArray(size: Int): Array<FacebookProfile?> = arrayOfNulls(size)
        }
    }
}
