/*
 * Gson model of a user update payload; the property token is written under the JSON key
 * tokenMobileApp, while the other properties keep their own names.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

data class UpdateUser(

	@field:SerializedName("tokenMobileApp")
	val token: String,

	@field:SerializedName("userId")
	val userId: String,

	@field:SerializedName("firstName")
	val firstName: String,

	@field:SerializedName("lastName")
	val lastName: String,

	@field:SerializedName("birthDay")
	val birthDay: String,

	@field:SerializedName("gender")
	val gender: Int
)
