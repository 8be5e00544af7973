package com.dorretix.maxrewards.data.model

/**
 * The e-mail and social id handed to the Firebase sign-in step.
 */
data class FirebaseAuthData(
    val email: String,
    val id: String
)
