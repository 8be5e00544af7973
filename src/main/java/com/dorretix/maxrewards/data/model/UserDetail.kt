/*
 * Holds one user's account and profile record as Gson reads it from JSON. Each property is bound
 * to an exact JSON key by SerializedName, including mixed-case keys such as "tokeN_ID", so
 * renaming a Kotlin property is safe but changing a key string breaks mapping. Every property has
 * a default, so the JVM class gets a no-argument constructor, and keys absent from the JSON keep
 * their defaults.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

/**
 * Because the defaults are empty strings, 0 and false, a reader cannot tell an absent key from one
 * sent with that value. All properties are vals, so changes need copy(), which yields a new
 * instance.
 */
data class UserDetail(
    @SerializedName("userId")
    val userId: String = "",

    @SerializedName("phoneNo")
    val phoneNumber: String = "",

    @SerializedName("email")
    val email: String = "",

    @SerializedName("ptCardNo")
    val ptCardNumber: String = "",

    @SerializedName("preName")
    val nameTitle: Int = 0,

    @SerializedName("firstName")
    val firstName: String = "",

    @SerializedName("lastName")
    val lastName: String = "",

    @SerializedName("birthDay")
    val birthDay: String = "",

    @SerializedName("idCard")
    val idCard: String = "",

    @SerializedName("pinCode")
    val pinCode: String = "",

    @SerializedName("gender")
    val gender: Int = 0,

    @SerializedName("facebookId")
    val facebookId: String = "",

    @SerializedName("gmailId")
    val gmailId: String = "",

    @SerializedName("isActive")
    val isActive: Boolean = false,

    @SerializedName("tokeN_ID")
    val tokenId: String = "",

    @SerializedName("customeR_ID")
    val customerId: String = "",

    @SerializedName("citizeN_TYPE_ID")
    val citizenTypeId: Int = 0,

    @SerializedName("citizeN_ID")
    val citizenId: String = "",

    @SerializedName("titlE_NAME_ID")
    val titleNameId: Int = 0,

    @SerializedName("titlE_NAME_REMARK")
    val titleNameRemark: String = "",

    @SerializedName("fulL_ADDRESS")
    val fullAddress: String = "",

    @SerializedName("customeR_STATUS")
    val customerStatus: String = "",

    @SerializedName("isMemberPTG")
    val isMemberPTG: Boolean = false,

    @SerializedName("tokenMobileApp")
    val tokenMobileApp: String = ""
)
