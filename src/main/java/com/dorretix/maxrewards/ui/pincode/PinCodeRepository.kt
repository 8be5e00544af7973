/*
 * Contract for saving and reading the PIN and checking login.
 */
package com.dorretix.maxrewards.ui.pincode

interface PinCodeRepository {
    val pinCode: String

    val pin: String

    fun rememberPinCode(pinCode: String)
    fun isLogIn(): Boolean
    fun rememberPin()
}
