/*
 * Backs a WebView screen. It gates page loads on connectivity, maps SSL errors and URLs to string
 * resources, and watches URLs for registration and profile-update markers that send an OTP or
 * navigate. It also drives the file chooser: checkAndRequestPermission, then
 * onRequestPermissionsResult if permission was requested, then onActivityResult, which answers
 * filePathCallback. Results reach the view only through MutableLiveEvent fields, and Rx
 * subscriptions are held in compositeDisposable.
 */
package com.dorretix.maxrewards.ui.webview

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.net.http.SslError

import androidx.annotation.StringRes
import androidx.core.content.FileProvider

import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.FunctionCustoms
import com.dorretix.maxrewards.custom.MutableLiveEvent
import com.dorretix.maxrewards.data.model.Otp
import com.dorretix.maxrewards.data.model.OtpDetail
import com.dorretix.maxrewards.ui.base.BaseViewModel
import com.dorretix.maxrewards.ui.confirmotp.SendOtpType
import com.dorretix.maxrewards.utils.Constants
import com.dorretix.maxrewards.utils.FileUtils
import com.dorretix.maxrewards.utils.NetworkUtils
import com.dorretix.maxrewards.utils.PermissionUtils

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import org.json.JSONObject

import timber.log.Timber

class WebViewViewModel constructor(
        application: Application,
        private val networkUtils: NetworkUtils,
        private val permissionUtils: PermissionUtils,
        private val fileUtils: FileUtils,
        private val repository: WebViewRepository
) : BaseViewModel(application) {

    val isShowNoConnect = MutableLiveEvent<Boolean>()
    val loadUrl = MutableLiveEvent<String>()
    @StringRes
    val sslErrorMessage = MutableLiveEvent<Int>()
    val requestPermission = MutableLiveEvent<Array<String>>()
    val chooseOrTakePhoto = MutableLiveEvent<Uri>()
    /**
     * Content Uri of the last temp image file; onActivityResult falls back to it when the result
     * Intent has no data Uri.
     */
    private var photoUri: Uri? = null
    /**
     * Answer to the page's pending file request; null means nothing was picked or the flow failed.
     */
    val filePathCallback = MutableLiveEvent<Array<Uri>?>()

    @StringRes
    val toolbarTitle = MutableLiveEvent<Int>()

    var navigateToMaxCard: MutableLiveEvent<Unit> = MutableLiveEvent()
    val navigateToConfirmOtp: MutableLiveEvent<OtpDetail?> = MutableLiveEvent()

    var url = ""

    private var photoPath: String = ""

    /**
     * Stores the temp file's path and content Uri, then asks the view to open the chooser.
     * Failures are logged and answer the pending file request with null, so no chooser opens.
     */
    private val createImageTempFileObserver: SingleObserver<File> = object : SingleObserver<File> {
        override fun onSuccess(file: File) {
            photoPath = file.absolutePath
            // getUriForFile needs the authority of a declared FileProvider; here it comes from a
            // string resource formatted with the package name.
            photoUri = FileProvider.getUriForFile(context, context.getString(R.string.file_provider_get_uri_for_file_authority, "com.dorretix.maxrewards"), file)
            photoUri?.let { chooseOrTakePhoto.setEventValue(it) }
        }

        override fun onSubscribe(d: Disposable) {
            compositeDisposable.add(d)
        }

        override fun onError(e: Throwable) {
            Timber.e(e)
            filePathCallback.setEventValue(null)
        }
    }
    /**
     * True from the moment an OTP send starts until its result or error arrives.
     */
    var isShowLoadingWhenSendOtp: Boolean = false

    private val sendOtpObserver: SingleObserver<Otp> = object: SingleObserver<Otp>{
        override fun onSuccess(response: Otp) {
            isShowLoadingWhenSendOtp = false
            if (response.isSuccess){
                autoHideLoading()
                navigateToConfirmOtp.setEventValue(response.otpDetail)
            }else{
                hideLoading()
                // The success flag alone decides between navigation and this error path; both
                // message fields are passed on.
                showErrorMessage(response.errorMessage, response.errorMessageEn)
            }
        }

        override fun onSubscribe(d: Disposable) {
            showLoading()
            compositeDisposable.add(d)
        }

        override fun onError(e: Throwable) {
            isShowLoadingWhenSendOtp = false
            hideLoading()
            handleNoInternetConnection(e)
        }
    }

    fun showSslErrorMessage(error: SslError?) {
        error?.let { sslErrorMessage.setEventValue(it.getSslErrorMessage()) }
    }

    private fun SslError.getSslErrorMessage(): Int {
        // Any primary error code not listed gets the generic message.
        return when (primaryError) {
            SslError.SSL_NOTYETVALID -> R.string.web_view_ssl_error_not_yet_valid
            SslError.SSL_EXPIRED -> R.string.web_view_ssl_error_expired
            SslError.SSL_IDMISMATCH -> R.string.web_view_ssl_error_id_mismatch
            SslError.SSL_UNTRUSTED -> R.string.web_view_ssl_error_untrusted
            SslError.SSL_DATE_INVALID -> R.string.web_view_ssl_error_date_invalid
            SslError.SSL_INVALID -> R.string.web_view_ssl_error_invalid
            else -> R.string.web_view_ssl_error
        }
    }

    fun setToolbarTitleFromUrl(url: String) {
        // The first matching fragment wins, so a URL containing both gets the Max card title; a
        // URL with neither leaves the title unchanged.
        when {
            url.contains("agreements") -> toolbarTitle.setEventValue(R.string.bind_max_card_register_max_card)
            url.contains("formprofile_1") -> toolbarTitle.setEventValue(R.string.login_new_register)
        }
    }

    fun loadUrl() {
        if (networkUtils.isConnected()) {
            isShowNoConnect.setEventValue(false)
            loadUrl.setEventValue(url)
        } else {
            // Loading about:blank clears the shown page before the no-connection state is raised.
            loadUrl.setEventValue("about:blank")
            isShowNoConnect.setEventValue(true)
        }
    }

    fun checkAndRequestPermission() {
        val permissions = permissionUtils.storagePermission
        // A true result asks the view to request the storage permissions and resumes in
        // onRequestPermissionsResult; otherwise the temp file is created at once.
        if (permissionUtils.checkAndRequestPermission(permissions)) {
            requestPermission.setEventValue(permissionUtils.storagePermission)
        } else {
            createImageTempFile().subscribe(createImageTempFileObserver)
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        // Results for any other request code are ignored and leave filePathCallback unanswered.
        when (requestCode) {
            // storage permission request
            110 -> {
                if (permissionUtils.checkPermissionGranted(grantResults)) {
                    createImageTempFile().subscribe(createImageTempFileObserver)
                } else {
                    filePathCallback.setEventValue(null)
                }
            }
        }
    }

    private fun createImageTempFile(): Single<File> {
        // A null return from fileUtils throws inside the callable, so it reaches the observer's
        // onError and the file request is answered with null.
        return Single.fromCallable { fileUtils.createImageTempFile()!! }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The file chooser request; picked file wins over the taken photo
        val uris: Array<Uri>? = if (requestCode == WebViewActivity.REQUEST_CODE_CHOOSE_OR_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {
            // E.g. a result Intent carrying Uri u yields [u]; an OK result without a data Uri
            // yields [photoUri]; a cancelled result or another request code yields null.
            data?.data?.let { arrayOf(it) } ?: photoUri?.let { arrayOf(it) }
        } else {
            null
        }
        filePathCallback.setEventValue(uris)
    }

    fun onClickTryAgain() {
        loadUrl()
    }

    fun checkRegisterOrUpdateSuccessAndSendOtp(url: String) {
        when {
            // Matching ignores case and only the first matching branch runs; the flag is raised
            // before the request starts.
            url.contains("ptg:||Register||sucess", true) -> {
                isShowLoadingWhenSendOtp = true

                // E.g. "ptg:||Register||sucess?phone=0812?data=abc" gives phone "0812" (after the
                // first "=", before the last "?data=") and payload "abc" for responseDecrypt.
                val phoneNumber = url.substringAfter("=").substringBeforeLast("?data=")
                val temp = url.substringAfter("data=")
                val data = FunctionCustoms(context).responseDecrypt(temp)
                // The returned text must parse as a JSON object; otherwise JSONObject throws
                // JSONException and no OTP is sent.
                Constants.registerMaxCardConsentData = JSONObject(data)
                repository.sendOtp(phoneNumber, SendOtpType.RegisterCard.name).subscribe(sendOtpObserver)
            }

            url.contains("ptg:||updateprofile||success", true) -> {
                isShowLoadingWhenSendOtp = true

                // Everything after the first "=" is the phone number, e.g.
                // "...||success?phone=0812" gives "0812".
                val phoneNumber = url.substringAfter("=")
                repository.sendOtp(phoneNumber, SendOtpType.UpdateCard.name).subscribe(sendOtpObserver)
            }

            url.contains("ptg:||updateinformation||success", true) -> {
                // This branch sends no OTP and leaves isShowLoadingWhenSendOtp untouched.
                navigateToMaxCard.setEventValue(Unit)
            }
        }
    }

}
