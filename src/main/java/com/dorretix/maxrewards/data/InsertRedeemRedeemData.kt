/*
 * Carries three integer codes and a redeem code string, and implements Parcelable by hand so
 * instances can cross Android Parcels. The Parcel constructor and writeToParcel must agree on
 * field order, and CREATOR is what Android calls to rebuild an instance.
 */
package com.dorretix.maxrewards.data

import android.os.Parcel
import android.os.Parcelable

data class InsertRedeemRedeemData(
        var transferType:Int,
        var redeemType:Int,
        var shippingType:Int,
        var redeemCode:String
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes; the !! throws if the string comes back null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!) {
    }

    /**
     * Any change to this order must be mirrored in the Parcel constructor, or values land in the
     * wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(transferType)
        parcel.writeInt(redeemType)
        parcel.writeInt(shippingType)
        parcel.writeString(redeemCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InsertRedeemRedeemData> {
        override fun createFromParcel(parcel: Parcel): InsertRedeemRedeemData {
            return InsertRedeemRedeemData(parcel)
        }

        override fun newArray(size: Int): Array<InsertRedeemRedeemData?> {
            return arrayOfNulls(size)
        }
    }
}
