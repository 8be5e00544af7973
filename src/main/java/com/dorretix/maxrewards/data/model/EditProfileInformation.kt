/*
 * Profile values plus an OtpDetail, made Parcelable so they can travel through a Parcel;
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.dorretix.maxrewards.data.model

import android.os.Parcel
import android.os.Parcelable

data class EditProfileInformation(val firstName: String, val lastName: String,val birthDate:String,val gender: Int,val otpDetail: OtpDetail):Parcelable {
    /**
     * Reads fields in the exact order writeToParcel wrote them; the !! throws if a string or the
     * OtpDetail comes back null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readParcelable(OtpDetail::class.java.classLoader)!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(birthDate)
        parcel.writeInt(gender)
        parcel.writeParcelable(otpDetail, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Parcelable looks for that field.
     */
    companion object CREATOR : Parcelable.Creator<EditProfileInformation> {
        override fun createFromParcel(parcel: Parcel): EditProfileInformation {
            return EditProfileInformation(parcel)
        }

        override fun newArray(size: Int): Array<EditProfileInformation?> {
            return arrayOfNulls(size)
        }
    }

}
