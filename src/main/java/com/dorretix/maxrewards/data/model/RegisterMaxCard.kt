/*
 * Bundles a user id with contact, language and name details as one immutable value.
 */
package com.dorretix.maxrewards.data.model

data class RegisterMaxCard(
    val userId: String,
    val phoneNumber: String,
    val email: String,
    val language: String,
    val firstName: String,
    val lastName: String,
    val birthDate: String
)
