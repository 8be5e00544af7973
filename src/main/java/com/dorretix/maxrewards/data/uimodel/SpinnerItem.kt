package com.dorretix.maxrewards.data.uimodel

import android.os.Parcel
import android.os.Parcelable

import com.dorretix.maxrewards.data.model.base.BaseItem

/**
 * One choice of SpinnerDialog; id is the choice's index, sent back when it is tapped. It travels
 * in the dialog's arguments, so it is parcelled with its own fields.
 */
data class SpinnerItem(
    val id: Int,
    val title: String,
    val isSelected: Boolean
) : BaseItem(0), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpinnerItem> = object : Parcelable.Creator<SpinnerItem> {
            override fun createFromParcel(parcel: Parcel): SpinnerItem =
                SpinnerItem(parcel.readInt(), parcel.readString() ?: "", parcel.readInt() != 0)

            override fun newArray(size: Int): Array<SpinnerItem?> = arrayOfNulls(size)
        }
    }
}
