/*
 * Immutable profile values; gender is an Int and birthDate a plain String.
 */
package com.dorretix.maxrewards.data.model

data class EditProfile(val firstName: String, val lastName: String,val birthDate:String,val gender: Int) {

}
