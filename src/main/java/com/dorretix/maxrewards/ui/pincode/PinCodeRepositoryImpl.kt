/*
 * Keeps the PIN code in HawkUtils and, on request, copies it into SharedPrefUtils, where pin reads
 * it back.
 */
package com.dorretix.maxrewards.ui.pincode

import com.dorretix.maxrewards.utils.HawkUtils
import com.dorretix.maxrewards.utils.SharedPrefUtils

class PinCodeRepositoryImpl(private val hawkUtils: HawkUtils, private val sharedPrefUtils: SharedPrefUtils) : PinCodeRepository {

    override fun rememberPinCode(pinCode: String) {
        hawkUtils.pinCode = pinCode
    }

    override val pinCode: String
        get() = hawkUtils.pinCode

    override fun isLogIn() = hawkUtils.userId != ""

    override val pin: String
        get() = sharedPrefUtils.pincode

    /**
     * Copies whatever rememberPinCode last stored, so call that first.
     */
    override fun rememberPin() {
        sharedPrefUtils.pincode = hawkUtils.pinCode
    }
}
