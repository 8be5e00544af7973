/*
 * Carries one banner, filled by Gson from the annotated JSON keys and sent between Android
 * components as a Parcel, which CREATOR turns back into an instance through the Parcel
 * constructor.
 */
package com.dorretix.maxrewards.data.uimodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.custom.KParcelable

data class BannerItem(
    @SerializedName(value = "bannerId")
    val bannerId: Int,
    @SerializedName(value = "bannerImage")
    val bannerImage: String,
    @SerializedName(value = "bannerTitle")
    val bannerTitle: String,
    @SerializedName(value = "bannerDetail")
    val bannerDetail: String,
    @SerializedName(value = "bannerType")
    val bannerType: String,
    @SerializedName(value = "type")
    val type: Int,
    @SerializedName(value = "bannerUrl")
    var bannerUrl: String,
    @SerializedName(value = "typeLink")
    var typeLink: Int,
) : KParcelable {
    /**
     * Reads fields in the same order that writeToParcel writes them; a null string read back
     * becomes an empty string, so a round trip never yields null string fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readInt(),
    )

    /**
     * Any reordering here must be mirrored in the Parcel constructor, or ints and strings are read
     * back into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bannerId)
        parcel.writeString(bannerImage)
        parcel.writeString(bannerTitle)
        parcel.writeString(bannerDetail)
        parcel.writeString(bannerType)
        parcel.writeInt(type)
        parcel.writeString(bannerUrl)
        parcel.writeInt(typeLink)
    }

    override fun describeContents(): Int {
        return super.describeContents()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BannerItem> = object : Parcelable.Creator<BannerItem> {
            override fun createFromParcel(parcel: Parcel): BannerItem {
                return BannerItem(parcel)
            }

            override fun newArray(size: Int): Array<BannerItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
