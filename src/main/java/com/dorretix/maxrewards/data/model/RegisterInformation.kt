/*
 * Groups the values of a sign-up form into one immutable data object.
 */
package com.dorretix.maxrewards.data.model

/**
 * nameTitle and gender are integers, and every other field, the birth date included, is a String.
 */
data class RegisterInformation(
    val phoneNumber: String,
    val email: String,
    val password: String,
    val passwordAgain: String,
    val nameTitle: Int,
    val firstName: String,
    val lastName: String,
    val birthDate: String,
    val gender: Int
)
