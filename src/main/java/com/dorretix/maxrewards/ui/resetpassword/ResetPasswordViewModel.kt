/*
 * Validates the three password fields, asks the repository to check the old and new passwords, and
 * then goes one of two ways: it requests an OTP for the phone number stored in hawkUtils, or it
 * changes the password directly. Control moves through three observers in a chain. The check
 * observer starts either the OTP observer or the change observer, and each result ends in a
 * one-shot navigation event or an error message. Constants.isOldPassword is shared state: it is
 * written before the check and read back only on the direct-change path. Every subscription is
 * added to compositeDisposable.
 */
package com.dorretix.maxrewards.ui.resetpassword

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.MutableLiveEvent
import com.dorretix.maxrewards.data.model.ChangePasswordInformation
import com.dorretix.maxrewards.data.model.NewPassword
import com.dorretix.maxrewards.data.model.Otp
import com.dorretix.maxrewards.data.model.OtpDetail
import com.dorretix.maxrewards.data.model.base.BaseResponse
import com.dorretix.maxrewards.ui.base.BaseViewModel
import com.dorretix.maxrewards.ui.confirmotp.SendOtpType
import com.dorretix.maxrewards.utils.Constants
import com.dorretix.maxrewards.utils.HawkUtils

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class ResetPasswordViewModel(application: Application,
                             private val repository: ResetPasswordRepository,
                             private val hawkUtils: HawkUtils) : BaseViewModel(application) {

    /**
     * These start as empty strings, so validation treats a field that was never touched as empty
     * rather than null.
     */
    val oldPassword = MutableLiveData<String>().apply { value = "" }
    val newPassword = MutableLiveData<String>().apply { value = "" }
    val confirmPassword = MutableLiveData<String>().apply { value = "" }

    /**
     * These hold string resource ids, not text. This class only sets them and never clears them.
     */
    val oldPasswordError = MutableLiveData<Int>()
    val newPasswordError = MutableLiveData<Int>()
    val confirmPasswordError = MutableLiveData<Int>()

    val navigateToPasswordNotMath = MutableLiveEvent<Unit>()
    val navigateToConfirmOtp = MutableLiveEvent<ChangePasswordInformation>()
    val navigateToResetPassword = MutableLiveEvent<Unit>()

    private var token = ""
    private var userId = ""

    /**
     * Only the first failing rule is reported. For example, if the old password is filled and the
     * new one is empty, only newPasswordError is set. The mismatch check runs only after all three
     * fields are non-empty.
     */
    fun confirmResetPassword() {
        val oldPasswordValue = oldPassword.value ?: ""
        val newPasswordValue = newPassword.value ?: ""
        val confirmPasswordValue = confirmPassword.value ?: ""

        when {
            oldPasswordValue.isEmpty() ->
                oldPasswordError.value = R.string.login_fill_in_password
            newPasswordValue.isEmpty() ->
                newPasswordError.value = R.string.login_fill_in_password
            confirmPasswordValue.isEmpty() ->
                confirmPasswordError.value = R.string.login_fill_in_password
            newPasswordValue != confirmPasswordValue ->
                navigateToPasswordNotMath.setEventValue(Unit)
            else -> {
                // Stored before the request because the direct change path reads it back through
                // Constants.isOldPassword.
                Constants.isOldPassword = oldPasswordValue
                repository.getToCheckPassword(oldPasswordValue, newPasswordValue).subscribe(getToCheckPasswordObserver)
            }
        }
    }

    /**
     * This observer is a field, so every submit reuses the same instance.
     */
    private val getToCheckPasswordObserver = object : SingleObserver<NewPassword> {
        override fun onSubscribe(d: Disposable) {
            showLoading()
            compositeDisposable.add(d)
        }

        override fun onSuccess(t: NewPassword) {
            if (t.isSuccess){
                autoHideLoading()
                // An empty stored phone number selects the direct-change path instead of OTP
                // confirmation.
                if (hawkUtils.phoneNumber != ""){
                    repository.sendOtp(hawkUtils.phoneNumber,SendOtpType.ChangePassword.name).subscribe(sendOtpObserver)
                }else{
                    // The new password comes from the check response, not from the field.
                    repository.getToChangePassword(t.newPassword,Constants.isOldPassword).subscribe(getToChangePasswordObserver)
                }
            }else{
                hideLoading()
                // Error code 31 is shown as-is, other errors go through the localized message
                if (t.errorCode != 31){
                    showErrorMessage(t.errorMessage,t.errorMessageEng)
                }else{
                    getErrorMessage().setEventValue(t.errorMessage)
                }
            }
        }

        override fun onError(e: Throwable) {
            hideLoading()
            handleNoInternetConnection(e)
        }
    }

    /**
     * Unlike the other two observers, this one does not call showLoading on subscribe.
     */
    private val sendOtpObserver = object : SingleObserver<Otp>{
        override fun onSubscribe(d: Disposable) {
            compositeDisposable.add(d)
        }

        override fun onSuccess(t: Otp) {
            if (t.isSuccess){
                autoHideLoading()
                val otpDetail = t.otpDetail
                // The view model's token and userId overwrite whatever the OTP response carried.
                otpDetail.token = token
                otpDetail.userId = userId
                // t.otpDetail is the same object that was just modified, so the overwritten token
                // and userId travel with it.
                navigateToConfirmOtp.setEventValue(createChangePasswordInformation(t.otpDetail))
            }else{
                hideLoading()
                showErrorMessage()
            }
        }

        override fun onError(e: Throwable) {
            hideLoading()
            handleNoInternetConnection(e)
        }
    }

    private val getToChangePasswordObserver = object : SingleObserver<BaseResponse>{
        override fun onSubscribe(d: Disposable) {
            showLoading()
            compositeDisposable.add(d)
        }

        override fun onSuccess(t: BaseResponse) {
            if (t.isSuccess){
                hideLoading()
                navigateToResetPassword.setEventValue(Unit)
            }else{
                hideLoading()
                // For error code 42 the server message is shown unchanged; any other failure gets
                // the default error message.
                if (t.errorCode == 42){
                    getErrorMessage().setEventValue(t.errorMessage)
                }else{
                    showErrorMessage()
                }
            }
        }

        override fun onError(e: Throwable) {
            hideLoading()
            handleNoInternetConnection(e)
        }

    }
    /**
     * This reads the new password field at the moment the OTP succeeds, not at the moment of
     * submit.
     */
    private fun createChangePasswordInformation(otpDetail: OtpDetail): ChangePasswordInformation {
        val newPasswordValue = newPassword.value ?: ""
        return ChangePasswordInformation(newPasswordValue,otpDetail)
    }
}
