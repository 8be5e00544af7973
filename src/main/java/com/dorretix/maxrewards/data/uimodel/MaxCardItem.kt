/*
 * Holds one card's number, type and master ids, point and e-stamp balances, expiry values,
 * selection flag and image. Gson reads it through the serialized names, and Android passes it
 * between components as a Parcelable. writeToParcel writes the ten fields in constructor order,
 * and the Parcel constructor reads them back in that same order, so the two lists must change
 * together.
 */
package com.dorretix.maxrewards.data.uimodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseItem

data class MaxCardItem(
    @SerializedName("maxCardNumber")
    val maxCardNumber: String,
    @SerializedName("maxCardTypeId")
    val maxCardTypeId: String,
    @SerializedName("maxCardMasterId")
    val maxCardMasterId: String,
    @SerializedName("maxCardEStampPoint")
    val maxCardEStampPoint: String,
    @SerializedName("maxCardPoint")
    val maxCardPoint: String,
    @SerializedName("pointWillExpired")
    val pointWillExpired: String,
    @SerializedName("eStampWillExpired")
    val eStampWillExpired: String,
    @SerializedName("pointWillExpiredDate")
    val pointWillExpiredDate: String,
    @SerializedName("isSelected")
    var isSelected: Boolean = false,
    @SerializedName("cardImage")
    var cardImage: String
) :BaseItem(0), Parcelable{
    /**
     * Each readString result is asserted non-null, so a parcel with a missing string throws
     * instead of building a card.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!
        )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(maxCardNumber)
        parcel.writeString(maxCardTypeId)
        parcel.writeString(maxCardMasterId)
        parcel.writeString(maxCardEStampPoint)
        parcel.writeString(maxCardPoint)
        parcel.writeString((pointWillExpired))
        parcel.writeString(eStampWillExpired)
        parcel.writeString(pointWillExpiredDate)
        // The flag goes in as one byte, 1 for true and 0 for false; the reader treats any non-zero
        // byte as true.
        parcel.writeByte(if (isSelected) 1 else 0)
        parcel.writeString(cardImage)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR to rebuild cards from a parcel and to make
     * typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<MaxCardItem> {
        override fun createFromParcel(parcel: Parcel): MaxCardItem {
            return MaxCardItem(parcel)
        }

        override fun newArray(size: Int): Array<MaxCardItem?> {
            return arrayOfNulls(size)
        }
    }
}
