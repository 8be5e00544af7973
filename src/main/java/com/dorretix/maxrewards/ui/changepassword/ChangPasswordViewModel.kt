/*
 * Validates a new password and its confirmation, and only when both pass sends them with userId
 * and token to the repository's forgotPassword call. The host screen must set userId and token
 * before setNewPassword is called. Success posts finishActivity so the screen closes. A failure
 * response or an error hides loading and shows a message.
 */
package com.dorretix.maxrewards.ui.changepassword

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.InputPattern
import com.dorretix.maxrewards.custom.MutableLiveEvent
import com.dorretix.maxrewards.data.model.base.BaseResponse
import com.dorretix.maxrewards.ui.base.BaseViewModel
import com.dorretix.maxrewards.utils.isPassword
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class ChangPasswordViewModel(
    application: Application,
    private val repository: ChangePasswordRepository
) : BaseViewModel(application) {

    val password = MutableLiveData<String>().apply { value = "" }
    val confirmPassword = MutableLiveData<String>().apply { value = "" }

    val passwordError = MutableLiveData<Int>()
    val confirmPasswordError = MutableLiveData<Int>()

    val finishActivity = MutableLiveEvent<Unit>()

    /**
     * Empty until set from outside, and sent as they are with the password request.
     */
    var token = ""
    var userId = ""
    var type = 0

    fun setNewPassword() {
        val password = password.value ?: ""
        val confirmPassword = confirmPassword.value ?: ""
        // Blank means empty or whitespace only, so "   " fails here but is not empty, and in the
        // else branch it reaches the isPassword check and gets the pattern error rather than the
        // fill-in message.
        if (password.isNotBlank() && password.isPassword() && confirmPassword.isNotBlank() && password == confirmPassword) {
            repository.forgotPassword(password, userId, token).subscribe(forgotPasswordObserver)
        } else {
            // Only failing fields get an error. For example, if the password passes isPassword and
            // confirm is "Secret13" against "Secret12", only confirmPasswordError is set, to the
            // mismatch message.
            with(password) {
                when {
                    isEmpty() -> passwordError.value = R.string.login_please_fill_in_password
                    !isPassword() -> passwordError.value = InputPattern.Password.errorText
                }
            }

            with(confirmPassword) {
                when {
                    isEmpty() -> confirmPasswordError.value =
                            R.string.register_please_fill_in_password_again
                    confirmPassword != password -> confirmPasswordError.value =
                            R.string.register_password_is_not_match
                }
            }
        }
    }

    private val forgotPasswordObserver = object : SingleObserver<BaseResponse> {
        override fun onSuccess(baseResponse: BaseResponse) {
            if (baseResponse.isSuccess) {
                autoHideLoading()
                finishActivity.setEventValue(Unit)
            } else {
                hideLoading()
                showErrorMessage()
            }
        }

        override fun onSubscribe(d: Disposable) {
            // Loading starts when the request subscribes, and every result path either hides it or
            // auto-hides it.
            showLoading()
            compositeDisposable.add(d)
        }

        override fun onError(e: Throwable) {
            hideLoading()
            handleNoInternetConnection(e)
        }
    }


}
