/*
 * Drives a pre-registration screen where the user picks email or phone number with a radio group,
 * types it and presses continue. The radio listener switches which input is shown and which type
 * is active. onClickContinue validates the active input locally and, if it passes, asks the
 * repository whether it is already registered. On success, email leads straight to a register
 * navigation event, while phone number chains an OTP send whose observer emits the confirm-OTP
 * event. Both observers add their subscriptions to compositeDisposable.
 */
package com.dorretix.maxrewards.ui.preregister

import android.app.Application
import android.util.Log
import android.widget.RadioGroup
import androidx.lifecycle.MutableLiveData
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.InputFormat
import com.dorretix.maxrewards.custom.MutableLiveEvent
import com.dorretix.maxrewards.data.model.Otp
import com.dorretix.maxrewards.data.model.OtpDetail
import com.dorretix.maxrewards.data.model.base.BaseResponse
import com.dorretix.maxrewards.ui.base.BaseViewModel
import com.dorretix.maxrewards.utils.isEmail
import com.dorretix.maxrewards.utils.isPhoneNumber
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

/**
 * Pre-Register View Model
 *
 */
class PreRegisterViewModel (application: Application,
                            private val repository: PreRegisterRepository)
    : BaseViewModel(application)
    , RadioGroup.OnCheckedChangeListener {

    // [START properties]
    val isShowEmailEditText = MutableLiveData<Boolean>().apply { value = false }
    /**
     * The visibility flags start with phone shown and email hidden, matching the initial
     * preRegisterType, so phone input works before any radio change.
     */
    val isShowPhoneNumberEditText = MutableLiveData<Boolean>().apply { value = true }

    /**
     * Both inputs start empty, and onClickContinue falls back to an empty string on null, which
     * then fails the emptiness check.
     */
    val email = MutableLiveData<String>().apply { value = "" }
    val phoneNumber = MutableLiveData<String>().apply { value = "" }

    /**
     * These hold string resource ids for the view, set by validation and by the observer.
     * Switching type writes 0 to the error of the field being hidden.
     */
    val emailError = MutableLiveData<Int>()
    val phoneNumberError = MutableLiveData<Int>()

    /**
     * These are one-shot events. Confirm-OTP carries the detail from the send-otp response, and
     * register carries the email that passed the check.
     */
    val navigateToConfirmOtp = MutableLiveEvent<OtpDetail>()
    val navigateToRegister = MutableLiveEvent<String>()

    /**
     * These values are passed to the repository as the type and compared in every when on type;
     * any other value matches no branch.
     */
    companion object {
        const val PRE_REGISTER_TYPE_EMAIL = 0
        const val PRE_REGISTER_TYPE_PHONE_NUMBER = 1
    }

    /**
     * This public marker is set to 2 when email is chosen and 1 when phone number is chosen. It
     * stays -1 until the radio group first changes.
     */
    var isField = -1
    /**
     * This is the currently selected type. onClickContinue reads it, and it is copied into
     * requestedType when a request is sent.
     */
    private var preRegisterType = PRE_REGISTER_TYPE_PHONE_NUMBER
    /**
     * The type at the time the last check request was sent.
     */
    private var requestedType = PRE_REGISTER_TYPE_PHONE_NUMBER
    // [END properties]

    // [START OnCheckedChangeListener methods]
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Checked ids other than the two radio buttons are ignored, leaving the type unchanged.
        when(checkedId) {
            R.id.rbEmail -> {
                setCheckEmail()
            }
            R.id.rbPhoneNumber -> {
                setCheckPhoneNumber()
            }
        }
    }
    // [END OnCheckedChangeListener methods]

    // [START SingleObserver]
    /**
     * Single Observer - check email or phone number
     */
    private val checkEmailOrPhoneNumberObserver = object : SingleObserver<BaseResponse> {
        override fun onSuccess(response: BaseResponse) {
            if (response.isSuccess) {
                // requestedType is the type when the request was sent, so switching the radio
                // button mid-request does not change how the result is handled.
                when(requestedType) {
                    PRE_REGISTER_TYPE_EMAIL -> {
                        autoHideLoading()
                        navigateToRegister.setEventValue(email.value ?: "")
                    }
                    PRE_REGISTER_TYPE_PHONE_NUMBER -> {
                        autoHideLoading()
                        // The OTP request is subscribed only after a successful phone check.
                        // sendOtpObserver's onSubscribe does not call showLoading, unlike the
                        // check observer's.
                        repository.sendOtp(phoneNumber.value ?: "").subscribe(sendOtpObserver)
                    }
                }
            }
            else {
                hideLoading()
                // Only error code 20 maps to a field error, chosen by requestedType. Every other
                // code falls to the generic showErrorMessage.
                when(response.errorCode) {
                    // Email or phone number is already registered
                    20 -> {
                        when(requestedType) {
                            PRE_REGISTER_TYPE_EMAIL -> {
                                emailError.value = R.string.pre_login_email_is_already_registered
                            }
                            PRE_REGISTER_TYPE_PHONE_NUMBER -> {
                                phoneNumberError.value = R.string.pre_login_phone_number_is_already_registered
                            }
                        }
                    }
                    else -> {
                        showErrorMessage()
                    }
                }
            }
        }

        override fun onSubscribe(d: Disposable) {
            // Loading is shown as soon as the check subscribes.
            showLoading()
            compositeDisposable.add(d)
        }

        override fun onError(e: Throwable) {
            hideLoading()
            // Exceptions arrive here instead of onSuccess. Loading is hidden first, then the
            // throwable goes to handleNoInternetConnection.
            handleNoInternetConnection(e)
        }
    }

    /**
     * Single Observer - send otp
     */
    private val sendOtpObserver = object : SingleObserver<Otp> {
        override fun onSuccess(response: Otp) {
            if (response.isSuccess) {
                autoHideLoading()
                navigateToConfirmOtp.setEventValue(response.otpDetail)

                Log.d("OTPsent", Unit.toString())
            } else {
                hideLoading()
                showErrorMessage()
                Log.d("OTPsent", "Error OTP")
            }
        }

        override fun onSubscribe(d: Disposable) {
            compositeDisposable.add(d)
        }

        override fun onError(e: Throwable) {
            hideLoading()
            handleNoInternetConnection(e)
        }
    }
    // [END SingleObserver]

    // [START private methods]
    /**
     * Set check editText '[isShowEmailEditText]' with 'true'
     * and '[isShowPhoneNumberEditText]' with 'false'
     */
    private fun setCheckEmail() {
        // Selecting rbEmail sets isField to 2 and the type to EMAIL, shows the email input and
        // hides the phone input. It also empties the email text and writes 0 to phoneNumberError,
        // while leaving the phone text as it was.
        isField = 2
        preRegisterType = PRE_REGISTER_TYPE_EMAIL
        isShowEmailEditText.value = true
        isShowPhoneNumberEditText.value = false

        email.value = ""
        phoneNumberError.value = 0
    }

    /**
     * Set check editText '[isShowPhoneNumberEditText]' with 'true'
     * and '[isShowEmailEditText]' with 'false'
     */
    private fun setCheckPhoneNumber() {
        // This mirrors setCheckEmail: isField becomes 1 and the type becomes PHONE_NUMBER. The
        // phone text is emptied and 0 is written to emailError, while the email text is kept.
        isField = 1
        preRegisterType = PRE_REGISTER_TYPE_PHONE_NUMBER
        isShowPhoneNumberEditText.value = true
        isShowEmailEditText.value = false

        phoneNumber.value = ""
        emailError.value = 0
    }
    // [END private methods]

    // [START event methods]
    /**
     * Check email or phone number valid format
     */
    fun onClickContinue() {
        val emailStr = email.value ?: ""
        val phoneNumberStr = phoneNumber.value ?: ""

        // Only the active type's string is validated; the other string is read but unused.
        when(preRegisterType) {
            PRE_REGISTER_TYPE_EMAIL -> {
                checkEmail(emailStr)
            }
            PRE_REGISTER_TYPE_PHONE_NUMBER -> {
                checkPhoneNumber(phoneNumberStr)
            }
        }
    }
    // [END event methods]

    // [START custom methods]
    /**
     * Check email valid format
     */

    private fun checkEmail(emailStr: String) {
        // The checks stop at the first match: empty gives the fill-in message, a failed isEmail
        // gives InputFormat.Email.error, and only otherwise is a request sent. For example, with
        // email "" the fill-in id is set and the repository is never called.
        when {
            emailStr.isEmpty() -> {
                emailError.value = R.string.pre_login_please_fill_in_email
            }
            !emailStr.isEmail() -> {
                emailError.value = InputFormat.Email.error
            }
            else -> {
                // The type is kept at request time and decides which observer branch handles the result.
                requestedType = preRegisterType
                repository
                    .checkEmailOrPhoneNumber(preRegisterType, emailStr)
                    .subscribe(checkEmailOrPhoneNumberObserver)
            }
        }
    }

    /**
     * Check phone number valid format
     */
    private fun checkPhoneNumber(phoneNumberStr: String) {
        // The order matches checkEmail: empty first, then isPhoneNumber, then the repository
        // request with preRegisterType as the type.
        when {
            phoneNumberStr.isEmpty() -> {
                phoneNumberError.value = R.string.pre_login_please_fill_in_phone_number
            }
            !phoneNumberStr.isPhoneNumber() -> {
                phoneNumberError.value = InputFormat.PhoneNumber.error
            }
            else -> {
                // The type is recorded before subscribing, so the observer handles this result by
                // the type it was sent with, even if the radio button changes meanwhile.
                requestedType = preRegisterType
                repository
                    .checkEmailOrPhoneNumber(preRegisterType, phoneNumberStr)
                    .subscribe(checkEmailOrPhoneNumberObserver)
            }
        }
    }
    // [END custom methods]
}
