/*
 * Carries a new password together with its OTP detail, which Gson serializes as JSON and Android
 * passes between components as a Parcelable.
 */
package com.dorretix.maxrewards.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ChangePasswordInformation(
    @SerializedName("newPassword")
    val newPassword: String,
    @SerializedName("otpDetail")
    val otpDetail: OtpDetail
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them; the !! throws if either value
     * comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable(OtpDetail::class.java.classLoader)!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(newPassword)
        parcel.writeParcelable(otpDetail, flags)
    }

    /**
     * Android looks up this CREATOR to rebuild instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ChangePasswordInformation> {
        override fun createFromParcel(parcel: Parcel): ChangePasswordInformation {
            return ChangePasswordInformation(parcel)
        }

        override fun newArray(size: Int): Array<ChangePasswordInformation?> {
            return arrayOfNulls(size)
        }
    }
}
