/*
 * Base view model that exposes one-shot live events for loading state and error text, and owns a
 * CompositeDisposable disposed with the model. Subclasses call the protected helpers to post
 * ProgressStatus values or error strings. The error text is chosen by exception type or by the
 * stored language setting.
 */
package com.dorretix.maxrewards.ui.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.MutableLiveEvent
import com.dorretix.maxrewards.data.model.ProgressStatus
import com.dorretix.maxrewards.ui.base.exception.NoConnectivityException
import com.dorretix.maxrewards.utils.HawkUtils
import com.dorretix.maxrewards.utils.SharedPrefUtils
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {

    protected val context: Context = application.applicationContext
    private val sharedPrefUtils = SharedPrefUtils(context)
    private val hawkUtils = HawkUtils()

    /**
     * Created lazily on first use; onCleared still reads it, so it is built there if nothing used
     * it before.
     */
    protected val compositeDisposable by lazy { CompositeDisposable() }

    /**
     * The JvmName annotations keep these property getters from clashing with the explicit accessor
     * functions that have the same JVM signatures.
     */
    @get:JvmName("isShowLoadingEvent") val isShowLoading = MutableLiveEvent<ProgressStatus>()
    @get:JvmName("getErrorMessageEvent") val errorMessage = MutableLiveEvent<String>()
    @get:JvmName("getErrorMessageTokenExpireEvent") val errorMessageTokenExpire = MutableLiveEvent<String>()

    fun isShowLoading(): MutableLiveEvent<ProgressStatus> = isShowLoading
    fun getErrorMessage(): MutableLiveEvent<String> = errorMessage
    fun getErrorMessageTokenExpire(): MutableLiveEvent<String> = errorMessageTokenExpire

    protected fun showLoading() {
        isShowLoading.setEventValue(ProgressStatus(isShow = true))
    }

    protected fun hideLoading() {
        isShowLoading.setEventValue(ProgressStatus(isShow = false))
    }

    /**
     * Same as hideLoading, but it also sets autoDismiss for the observer.
     */
    protected fun autoHideLoading() {
        isShowLoading.setEventValue(ProgressStatus(isShow = false, autoDismiss = true))
    }

    /**
     * NoConnectivityException maps to the no-internet text; any other error is logged and gets the
     * generic message.
     */
    protected fun handleNoInternetConnection(e: Throwable) {
        if (e is NoConnectivityException) {
            errorMessage.setEventValue(context.getString(R.string.network_no_internet_connection))
        } else {
            Timber.e(e)
            showErrorMessage()
        }
    }

    protected fun showErrorMessage(messageTH: String, messageEn: String) {
        // Only the exact value "TH" selects the Thai text; any other value selects the English
        // one.
        when (sharedPrefUtils.language) {
            "TH" -> {
                errorMessage.setEventValue(messageTH)
            }
            else -> {
                errorMessage.setEventValue(messageEn)
            }
        }
    }

    protected fun showErrorMessage() {
        errorMessage.setEventValue(context.getString(R.string.network_something_went_wrong_please_try_again))
    }

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
}
