/*
 * Gson model of one user record with contact, card, name, birth date, identity and gender fields,
 * carried as the data of UserByIdList.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

/**
 * preName and gender arrive as integers and every other field as a string, so a JSON value of
 * another type fails to map.
 */
data class UserById (
    @field:SerializedName("userId")
    val userId: String,

    @field:SerializedName("phoneNo")
    val phoneNo: String,

    @field:SerializedName("email")
    val email: String,

    @field:SerializedName("password")
    val password: String,

    @field:SerializedName("ptCardNo")
    val ptCardNo: String,

    @field:SerializedName("preName")
    val preName: Int,

    @field:SerializedName("firstName")
    val firstName: String,

    @field:SerializedName("lastName")
    val lastName: String,

    @field:SerializedName("birthDay")
    val birthDay: String,

    @field:SerializedName("idCard")
    val idCard: String,

    @field:SerializedName("gender")
    val gender: Int,

)
