/*
 * Drives a six-character PIN pad in three modes chosen by pinCodeType: set, confirm, or validate
 * against the stored PIN. Taps append to pinCode, and the sixth tap sends the whole entry to that
 * mode's check. Results go out only as one-shot events: the entry is handed to a confirm screen, a
 * confirmed match is saved and leads to main, a correct PIN leads to coupons, and any mismatch
 * clears the entry and raises an alert. Set pinCodeType, and currentPinCode when confirming,
 * before taps arrive.
 */
package com.dorretix.maxrewards.ui.pincode

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.MutableLiveEvent
import com.dorretix.maxrewards.ui.base.BaseViewModel

class PinCodeViewModel(application: Application,
                       private val repository: PinCodeRepository) :
    BaseViewModel(application) {

    /**
     * Starts empty rather than null, so the first += yields just the digit and the length checks
     * count from zero.
     */
    val pinCode = MutableLiveData<String>().apply { value = "" }
    val pinCodeTitle = MutableLiveData<Int>()
    val pinCodeDetail = MutableLiveData<Int>()

    val alertMessage = MutableLiveEvent<Int>()
    val fingerPrint = MutableLiveEvent<Unit>()

    val navigateToConfirmPinCode = MutableLiveEvent<String>()
    val navigateToMain = MutableLiveEvent<Unit>()
    val navigateToCoupon = MutableLiveEvent<Unit>()

    // 0: set pin code, 1: confirm pin code, 2: validate pin code
    var pinCodeType: Int = 0
    var currentPinType: Int = 0
    /**
     * Holds the PIN entered on the earlier set screen, and confirm mode compares the full entry
     * against it.
     */
    var currentPinCode: String = ""

    var fromeType = 11

    fun onClickPin(number: String) {
        var currentPin = pinCode.value ?: ""
        if (currentPin.length < 6) {
            pinCode.value += number
        }

        // Tests the length read before appending, so the check fires on the tap that makes the
        // sixth character, e.g. "12345" plus "6". Once the entry is at six, further taps neither
        // append nor check again.
        if (currentPin.length == 5) {
            checkPinCodeByType(pinCode.value ?: "")
        }
    }

    fun onClickFingerPrint() {
        fingerPrint.setEventValue(Unit)
    }

    fun onRemovePin() {
        val currentPin = pinCode.value ?: ""
        if (currentPin.isNotBlank()) {
            // take(lastIndex) drops the last character, e.g. "123" has lastIndex 2 and becomes
            // "12".
            pinCode.value = pinCode.value?.take(currentPin.lastIndex)
        }
    }

    private fun checkPinCodeByType(pinCode: String) {
        when (pinCodeType) {
            0 -> {
                navigateToConfirmPinCode.setEventValue(this.pinCode.value ?: "")
            }
            1 -> {
                checkPinCodeIsMatchConfirmPinCode(pinCode)
            }
            2 -> {
                validatePinCode(pinCode)
            }
        }
    }

    private fun checkPinCodeIsMatchConfirmPinCode(pinCode: String) {
        if (pinCode == currentPinCode) {
            repository.rememberPinCode(pinCode)
            repository.rememberPin()
            navigateToMain.setEventValue(Unit)
        } else {
            this.pinCode.value = ""
            alertMessage.setEventValue(R.string.pin_code_pin_code_is_not_match)
        }
    }

    private fun validatePinCode(pinCode: String) {
        // The entry is compared with the PIN the repository holds, and only an exact string match
        // passes.
        if (pinCode == repository.pin) {
            navigateToCoupon.setEventValue(Unit)
        } else {
            this.pinCode.value = ""
            alertMessage.setEventValue(R.string.pin_code_pin_code_is_incorrect)
        }
    }

    fun setPinCodeTitle() {
        this.pinCodeTitle.value = when (pinCodeType) {
            0 -> R.string.pin_code_set_pin_code
            1 -> R.string.pin_code_set_pin_code
            else -> R.string.pin_code_confirm_pin_code
        }
    }

    fun setPinCodeDetail() {
        this.pinCodeDetail.value = when (pinCodeType) {
            0 -> R.string.pin_code_please_set_pin_code
            1 -> R.string.pin_code_please_confirm_pin_code_again
            else -> R.string.empty
        }
    }

    fun setFingerPrint() {
        if (pinCodeType == 2) {
            fingerPrint.setEventValue(Unit)
        }
    }
}
