/*
 * Describes one reward as read by Gson, with a default for every property so an instance can be
 * built with no arguments, and passes 8 to BaseItem. It is Parcelable: writeToParcel writes the
 * eight properties in constructor order, and CREATOR.createFromParcel reads them back by position
 * in that same order.
 */
package com.dorretix.maxrewards.data.uimodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseItem

data class RewardItem(
    @SerializedName("rewardId")
    var rewardId : Int = 0,
    @SerializedName("rewardTitle")
    var rewardTitle : String = "",
    @SerializedName("rewardRating")
    var rewardRating : Int = 0,
    @SerializedName("rewardImage")
    var rewardImage : String = "",
    @SerializedName("isNew")
    var isNew : Boolean = false,
    @SerializedName("rewardPoint")
    var rewardPoint : String = "",
    @SerializedName("promotionType")
    var promotionType : String = "",
    @SerializedName("typeTransaction")
    var typeTransaction : Boolean = false
) : BaseItem(8), Parcelable {
    companion object CREATOR : Parcelable.Creator<RewardItem> {
        override fun createFromParcel(parcel: Parcel): RewardItem {
            // The values are read positionally in writeToParcel order. Each !! throws if a string
            // comes back null, so every String property must be non-null when it is written.
            return RewardItem(parcel.readInt(),parcel.readString()!!,
            parcel.readInt(),parcel.readString()!!,parcel.readInt()!=0,
            parcel.readString()!!,parcel.readString()!!,parcel.readInt()!=0)
        }

        override fun newArray(size: Int): Array<RewardItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rewardId)
        parcel.writeString(rewardTitle)
        parcel.writeInt(rewardRating)
        parcel.writeString(rewardImage)
        // Booleans go into the parcel as the int 1 or 0, and createFromParcel treats any nonzero
        // int as true.
        parcel.writeInt(if (isNew)  1 else 0)
        parcel.writeString(rewardPoint)
        parcel.writeString(promotionType)
        parcel.writeInt(if (typeTransaction)  1 else 0)
    }
}
