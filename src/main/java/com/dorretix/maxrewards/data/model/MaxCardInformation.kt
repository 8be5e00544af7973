/*
 * Carries the card, ID and phone numbers plus an OtpDetail between Android components as a
 * Parcelable, so the parcel constructor must read fields in the same order writeToParcel writes
 * them.
 */
package com.dorretix.maxrewards.data.model

import android.os.Parcel
import android.os.Parcelable

import com.dorretix.maxrewards.custom.KParcelable

data class MaxCardInformation(
        val maxCardNumber: String,
        val idCardNumber: String,
        val phoneNumber: String,
        val otpDetail: OtpDetail
) : KParcelable {
    /**
     * Null strings read back as empty, but a missing OtpDetail throws through !!, so a parcel
     * without it cannot be restored.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readParcelable<OtpDetail>(OtpDetail::class.java.classLoader)!!)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(maxCardNumber)
        parcel.writeString(idCardNumber)
        parcel.writeString(phoneNumber)
        parcel.writeParcelable(otpDetail, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaxCardInformation> = object : Parcelable.Creator<MaxCardInformation> {
            override fun createFromParcel(source: Parcel): MaxCardInformation = MaxCardInformation(source)
            override fun newArray(size: Int): Array<MaxCardInformation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
