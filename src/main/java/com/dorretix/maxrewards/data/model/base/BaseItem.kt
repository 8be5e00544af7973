/*
 * A parcelable list item holding only an integer view type, stored in a Parcel as one int.
 */
package com.dorretix.maxrewards.data.model.base

import android.os.Parcel
import android.os.Parcelable

import com.dorretix.maxrewards.custom.KParcelable

open class BaseItem(var type: Int = 0) : KParcelable {
    constructor(parcel: Parcel) : this(parcel.readInt()) {
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
    }

    override fun describeContents() = super.describeContents()
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseItem> = object : Parcelable.Creator<BaseItem> {
            override fun createFromParcel(source: Parcel): BaseItem {
                // This CREATOR always builds a plain BaseItem, so a subclass such as NoItem comes
                // back as BaseItem with only its type kept.
                return BaseItem(source)
            }

            override fun newArray(size: Int): Array<BaseItem?> {
                return arrayOfNulls<BaseItem>(size)
            }

        }
    }
}
