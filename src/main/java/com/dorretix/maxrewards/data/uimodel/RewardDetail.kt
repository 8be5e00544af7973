/*
 * Bundles a reward type with an optional RewardItem, Profile, branch name and address, and a
 * transaction flag, and makes the bundle Parcelable so Android components can pass it along.
 * writeToParcel writes the six fields in declaration order, and CREATOR hands the parcel to the
 * secondary constructor, which reads them back in that same order.
 */
package com.dorretix.maxrewards.data.uimodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RewardDetail(
    @SerializedName("rewardType")val rewardType : Int,
    @SerializedName("rewardItem")val rewardItem: RewardItem? = null,
    @SerializedName("profile")val profile: Profile? = null,
    @SerializedName("branchName")val branchName   : String? = "",
    @SerializedName("branchAddress") val branchAddress   : String? = "",
    @SerializedName("typeTransaction") val typeTransaction   : Boolean = false,
): Parcelable {
    /**
     * Each read must line up with its write in writeToParcel, because swapping two reads would
     * shift every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readParcelable(RewardItem::class.java.classLoader),
        parcel.readParcelable(Profile::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rewardType)
        parcel.writeParcelable(rewardItem, flags)
        parcel.writeParcelable(profile, flags)
        parcel.writeString(branchName)
        parcel.writeString(branchAddress)
        // The flag is stored as one byte, 1 or 0, and the constructor above treats any nonzero
        // byte as true.
        parcel.writeByte(if (typeTransaction) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RewardDetail> {
        override fun createFromParcel(parcel: Parcel): RewardDetail {
            return RewardDetail(parcel)
        }

        override fun newArray(size: Int): Array<RewardDetail?> {
            return arrayOfNulls(size)
        }
    }
}
