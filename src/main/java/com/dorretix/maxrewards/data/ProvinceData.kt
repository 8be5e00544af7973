/*
 * Pairs a nullable province name and code and implements Parcelable by hand, so instances can
 * cross Android Parcels. Both fields are written and read as strings in the same order, name
 * first, then code, and CREATOR rebuilds instances through the Parcel constructor.
 */
package com.dorretix.maxrewards.data

import android.os.Parcel
import android.os.Parcelable

data class ProvinceData(
        val provinceName:String?="",
        val provinceCode:String?=""
):Parcelable{
        /**
         * A null written by writeToParcel is read back as null, not as the empty-string default.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(provinceName)
                parcel.writeString(provinceCode)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<ProvinceData> {
                override fun createFromParcel(parcel: Parcel): ProvinceData {
                        return ProvinceData(parcel)
                }

                override fun newArray(size: Int): Array<ProvinceData?> {
                        return arrayOfNulls(size)
                }
        }


}
