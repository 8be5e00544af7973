package com.dorretix.maxrewards.utils

import android.util.Patterns

/**
 * A phone number is a Thai mobile number: ten digits starting with 0, no spaces or dashes.
 */
private val PHONE_NUMBER_REGEX = Regex("^0[0-9]{9}$")

private const val PASSWORD_MIN_LENGTH = 6

fun String.isEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun String.isPhoneNumber(): Boolean = PHONE_NUMBER_REGEX.matches(this)

/**
 * Matches the error text: a password has at least six characters.
 */
fun String.isPassword(): Boolean = length >= PASSWORD_MIN_LENGTH

/**
 * "0812345678" gives "081-234-5678"; any other text is returned unchanged.
 */
fun toPhoneNumberPattern(phone: String): String {
    return if (phone.isPhoneNumber()) {
        "${phone.substring(0, 3)}-${phone.substring(3, 6)}-${phone.substring(6)}"
    } else {
        phone
    }
}
