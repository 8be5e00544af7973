/*
 * Runs the forgot password screen. It checks the phone number or email and the birth date, asks
 * the server whether they match an account, and then either opens change password or sends an OTP
 * first. Control goes from checkBeforeChangePassword to forgotPasswordObserver, then
 * checkForgotPassword, and for phone numbers on to sendOtpObserver. Errors reach the view as
 * string resource ids in LiveData.
 */
package com.dorretix.maxrewards.ui.forgotpassword

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.InputPattern
import com.dorretix.maxrewards.custom.MutableLiveEvent
import com.dorretix.maxrewards.data.model.BirthDate
import com.dorretix.maxrewards.data.model.ForgotPassword
import com.dorretix.maxrewards.data.model.ForgotPasswordDetail
import com.dorretix.maxrewards.data.model.Otp
import com.dorretix.maxrewards.data.model.OtpDetail
import com.dorretix.maxrewards.ui.base.BaseViewModel
import com.dorretix.maxrewards.ui.confirmotp.SendOtpType
import com.dorretix.maxrewards.utils.DateTimeUtils
import com.dorretix.maxrewards.utils.isEmail
import com.dorretix.maxrewards.utils.isPhoneNumber
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import timber.log.Timber

class ForgotPasswordViewModel(application: Application,
                              private val repository: ForgotPasswordRepository,
                              private val dateTimeUtils: DateTimeUtils) : BaseViewModel(application) {

    // region VARIABLES
    val phoneNumberOrEmail: MutableLiveData<String> = MutableLiveData("")
    val birthDate: MutableLiveData<String> = MutableLiveData("")
    val showBirthDateDialog: MutableLiveEvent<BirthDate> = MutableLiveEvent()
    val phoneNumberOrEmailError: MutableLiveData<Int> = MutableLiveData()
    val birthDateError: MutableLiveData<Int> = MutableLiveData()
    val navigateToChangePassword: MutableLiveEvent<ForgotPasswordDetail> = MutableLiveEvent()
    val navigateToConfirmOtp: MutableLiveEvent<OtpDetail> = MutableLiveEvent()
    /**
     * Set from the last submitted input, 0 for email and 1 for phone number. checkForgotPassword
     * branches on it once the response arrives.
     */
    private var forgotPasswordType: Int = 0
    /**
     * Token and user id from the last successful check. They are held until the OTP response needs
     * them.
     */
    private var token: String = ""
    private var userId: String = ""
    // endregion

    fun showBirthDate() {
        // Posts a one-shot event with the calendar from DateTimeUtils so the view can open its
        // date dialog.
        showBirthDateDialog.setEventValue(dateTimeUtils.getBirthDateCalendar())
    }

    fun setBirthDate(year: Int, monthValue: Int, dayOfMonth: Int) {
        // Stores the picked date as getBirthDate formats it. checkBeforeChangePassword converts it
        // to the service pattern later.
        birthDate.value = dateTimeUtils.getBirthDate(year, monthValue, dayOfMonth)
    }

    fun checkBeforeChangePassword() {
        val phoneNumberOrEmail = phoneNumberOrEmail.value ?: ""
        // Null LiveData values become empty strings, so an unset field fails validation and does
        // not throw.
        val birthDate = dateTimeUtils.convertToBirthDateServicePattern(birthDate.value ?: "")

        if (phoneNumberOrEmail.isBlank() ||
                (!phoneNumberOrEmail.isEmail() && !phoneNumberOrEmail.isPhoneNumber())
                || birthDate.isBlank()) {
            if (phoneNumberOrEmail.isEmpty()) {
                this.phoneNumberOrEmailError.value = R.string.login_please_fill_in_phone_number_or_email
            }

            // This runs after the empty check and writes the same field, so when both conditions
            // hold, the format error is the one shown.
            if (!phoneNumberOrEmail.isEmail() && !phoneNumberOrEmail.isPhoneNumber()) {
                this.phoneNumberOrEmailError.value = InputPattern.PhoneNumberOrEmail.errorText
            }

            // The birth date is checked on its own, so both fields can show errors at once.
            if (birthDate.isEmpty()) {
                birthDateError.value = R.string.register_please_select_birth_date
            }
        } else {
            // Input that passes isEmail gives type 0. Anything else that got past validation, a
            // phone number, gives 1. The type is saved because the response handler branches on
            // it.
            val forgotType = if (phoneNumberOrEmail.isEmail()) 0 else 1
            forgotPasswordType = forgotType
            repository.checkBeforeForgotPassword(forgotType, phoneNumberOrEmail, birthDate)
                    .subscribe(forgotPasswordObserver)
        }
    }

    /**
     * Loading is shown on subscription and hidden on every outcome. A failed response shows the
     * server's errorMessage and errorMessageEn, and a thrown error goes to the no connection
     * handler.
     */
    private val forgotPasswordObserver = object : SingleObserver<ForgotPassword> {

        override fun onSuccess(forgorPassword: ForgotPassword) {
            hideLoading()
            Timber.e("forgorPassword : ${forgorPassword.isSuccess} ${forgorPassword.errorCode} ${forgorPassword.errorMessage}")
            if (forgorPassword.isSuccess) {
                checkForgotPassword(forgorPassword.forgotPasswordDetail)
            } else {
                showErrorMessage(forgorPassword.errorMessage, forgorPassword.errorMessageEn)
            }
        }

        override fun onSubscribe(d: Disposable) {
            showLoading()
            compositeDisposable.add(d)
        }

        override fun onError(e: Throwable) {
            hideLoading()
            handleNoInternetConnection(e)
        }
    }

    /**
     * Saves the token and user id first, since the OTP observer reads them. Email users go
     * straight to change password. Phone users first get an OTP sent to the value then in
     * phoneNumberOrEmail.
     */
    private fun checkForgotPassword(forgotPasswordDetail: ForgotPasswordDetail) {
        token = forgotPasswordDetail.token
        userId = forgotPasswordDetail.userId
        when (forgotPasswordType) {
            0 -> {
                autoHideLoading()
                navigateToChangePassword.setEventValue(forgotPasswordDetail)
            }
            1 -> {
                repository.sendOtp(phoneNumberOrEmail.value ?: "", SendOtpType.ForgotPassword.name)
                        .subscribe(sendOtpObserver)
            }
        }
    }

    /**
     * Shows no loading on subscription. Success clears loading with autoHideLoading and navigates,
     * and failure hides it and shows the server messages.
     */
    private val sendOtpObserver = object : SingleObserver<Otp> {

        override fun onSuccess(otp: Otp) {
            if (otp.isSuccess) {
                autoHideLoading()
                val otpDetail = otp.otpDetail
                // The token and user id from the earlier check are put on the OTP detail so the
                // confirm screen receives them.
                otpDetail.token = token
                otpDetail.userId = userId
                navigateToConfirmOtp.setEventValue(otp.otpDetail)
            } else {
                hideLoading()
                showErrorMessage(otp.errorMessage, otp.errorMessageEn)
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
}
