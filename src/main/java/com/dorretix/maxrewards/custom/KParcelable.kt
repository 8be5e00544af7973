/*
 * Parcelable that defaults describeContents to 0, leaving only writeToParcel to implement.
 */
package com.dorretix.maxrewards.custom

import android.os.Parcel
import android.os.Parcelable

interface KParcelable : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int)
}
