/*
 * Holds the OTP details that Gson reads from JSON, and passes them between Android components as a
 * Parcelable. The Parcel constructor reads strings back by position, so it must keep the same
 * six-field order that writeToParcel writes. userId and token have no JSON key, and token starts
 * out empty.
 */
package com.dorretix.maxrewards.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.custom.KParcelable

data class OtpDetail(
    @SerializedName("otP_Key_No")
    val otpKeyNo: String,
    @SerializedName("ref_No")
    val refNo: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("phoneNo")
    val phoneNumber: String,
    var userId: String,
    var token: String = "") : KParcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them. A null string read back becomes
     * empty text.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(otpKeyNo)
        parcel.writeString(refNo)
        parcel.writeString(type)
        parcel.writeString(phoneNumber)
        parcel.writeString(userId)
        parcel.writeString(token)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtpDetail> = object : Parcelable.Creator<OtpDetail> {
            override fun createFromParcel(source: Parcel): OtpDetail = OtpDetail(source)

            override fun newArray(size: Int): Array<OtpDetail?> = arrayOfNulls(size)
        }
    }
}
