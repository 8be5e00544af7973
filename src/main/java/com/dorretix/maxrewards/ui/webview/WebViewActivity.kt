/*
 * Shows a web page in a WebView under a toolbar, with a progress view and a no-connection overlay,
 * driven by WebViewViewModel through observed LiveData events. WebView callbacks, permission
 * results and activity results go to the view model. The view model answers with events that the
 * activity turns into page loads, dialogs, photo pickers, toolbar titles or navigation. Three
 * fields carry state between callbacks: the pending file-chooser callback, the latest SSL error
 * handler, and an error flag that decides whether the WebView is shown.
 */
package com.dorretix.maxrewards.ui.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Parcelable
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView

import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer

import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.EventObserver
import com.dorretix.maxrewards.custom.widget.ProgressView
import com.dorretix.maxrewards.databinding.ActivityWebviewBinding
import com.dorretix.maxrewards.dialog.alert.UltimateAlertDialog
import com.dorretix.maxrewards.ui.base.BaseActionBarActivity
import com.dorretix.maxrewards.ui.confirmotp.ConfirmOtpActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class WebViewActivity : BaseActionBarActivity<ActivityWebviewBinding>(),
    UltimateAlertDialog.OnUltimateAlertDialogClickListener {

    /**
     * The EXTRA keys are read back in getUrlAndTitle; the photo request code goes with the chooser
     * intent, and onActivityResult forwards every code to the view model.
     */
    companion object {
        const val EXTRA_TITLE = "extra_title"
        const val EXTRA_URL = "extra_url"
        const val SCHEMA_TERM_AND_CONDITION = "agreements"
        const val SCHEMA_REGISTER_MAX_CARD_FORM = "formprofile_1"
        const val SCHEME_REGISTER_MAX_CARD_SUCCESS = "ptg:||Register||sucess"
        const val SCHEME_UPDATE_MAX_CARD_SUCCESS = "ptg:||updateprofile||success"
        const val SCHEME_UPDATE_INFOMATION_SUCCESS = "ptg:||updateinformation||success"
        const val REQUEST_CODE_CHOOSE_OR_TAKE_PHOTO = 9

        /**
         * A missing url extra later becomes an empty string in getUrlAndTitle, and a missing title
         * is passed on as null.
         */
        fun startActivity(context: Context, title: String, url: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(EXTRA_URL, url)
            context.startActivity(intent)
        }
    }

    // region View model and android variables
    private val viewModel: WebViewViewModel by viewModel()
    /**
     * Set in onShowFileChooser; answered and cleared when the view model emits filePathCallback.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Only the most recent SSL error is kept: a newer error replaces it before the dialog for the
     * older one is answered.
     */
    private var handler: SslErrorHandler? = null
    /**
     * Set in onReceivedError and cleared in onLoadResource; onPageFinished reads it to hide or
     * show the WebView.
     */
    private var isError: Boolean = false

    // endregion

    // region Initial view model, view and logic section
    override fun initViewModel() {
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_webview
    }

    override fun setToolbar() {
        setSupportToolbar(findViewById(R.id.incToolbar))
    }

    /**
     * initWebView attaches both clients and the settings, so it runs before the load-url observer
     * is registered.
     */
    override fun setupView() {
        initBackIcon()
        initProgressDialog()
        initSetToolbarTitle()
        initWebView()
        initShowNoInternetConnection()
        initShowSslErrorMessage()
        initRequestPermission()
        initLoadUrl()
        initSetFilePathCallBack()
        initChooseOrTakePhoto()
        initNavigateToConfirmOtp()
        intiNavigateToMaxCard()
        initShowLoading()
        initShowErrorMessage()
    }

    /**
     * The url has to be stored on the view model before loadUrl is asked to use it.
     */
    override fun initialize() {
        getUrlAndTitle()
        viewModel.loadUrl()
    }

    /**
     * Clears a progress view that an auto-dismiss hide event left showing, as handled in
     * initShowLoading.
     */
    override fun onStop() {
        autoHideLoading()
        super.onStop()
    }
    // endregion

    // region Web view


    private val webViewClient = object : WebViewClient(){

        // Runs for every navigation, so the title follows the current URL and progress shows
        // again.
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            if (null != url){
                viewModel.setToolbarTitleFromUrl(url)
            }
            showProgress()
        }


        // While the view model's isShowLoadingWhenSendOtp flag is set, the progress view stays up
        // after the page ends, and the OTP flow's own events hide it.
        override fun onPageFinished(view: WebView?, url: String?) {
            if (isError) {
                view?.visibility = View.GONE
            } else {
                view?.visibility = View.VISIBLE
            }
            super.onPageFinished(view, url)
            if (!viewModel.isShowLoadingWhenSendOtp) {
                hideProgress()
            }
        }

        // Every resource URL goes to the view model to check for success URLs. Clearing isError
        // here lets a later resource load make the page visible again after an error.
        override fun onLoadResource(view: WebView?, url: String?) {
            isError = false
            url?.let {
                viewModel.checkRegisterOrUpdateSuccessAndSendOtp(it)
            }
            super.onLoadResource(view, url)
        }

        // Does not call super; it marks the error and asks the view model to load the URL again.
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            isError = true
            viewModel.loadUrl()
        }

        // Does not call super. The handler is kept and the request stays pending until the user
        // picks a dialog button.
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            this@WebViewActivity.handler = handler
            viewModel.showSslErrorMessage(error)
        }
    }

    /**
     * Reads the default display's metrics and returns its width in pixels.
     */
    private fun getDiviceScale(): Int {
        var display = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(display)
        return display.widthPixels!!
    }

    private val webChromeClient = object : WebChromeClient() {
        // An earlier pending callback is answered with null first, so that request ends before the
        // new one replaces it. Returning true tells WebView the app shows the chooser and will
        // call the callback itself.
        override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
            if (this@WebViewActivity.filePathCallback != null) {
                this@WebViewActivity.filePathCallback?.onReceiveValue(null)
            }
            this@WebViewActivity.filePathCallback = filePathCallback
            viewModel.checkAndRequestPermission()
            return true
        }
    }

    // endregion

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // Enables JavaScript, DOM storage and database storage, fits wide pages to the screen, and
        // allows pinch zoom without on-screen controls.
        val webView = findViewById<WebView>(R.id.webView)
        val setting = webView.settings
        setting.javaScriptEnabled = true
        setting.javaScriptCanOpenWindowsAutomatically = true
        setting.loadWithOverviewMode = true
        setting.useWideViewPort = true
        setting.setBuiltInZoomControls(true);
        setting.setDisplayZoomControls(false);
        setting.setAllowContentAccess(true)
        // The argument is a percentage, so pages start at 30 percent scale.
        webView.setInitialScale(30);
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        setting.domStorageEnabled = true
        setting.databaseEnabled = true
        setting.loadsImagesAutomatically = true;
        setting.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webView.webChromeClient = webChromeClient
        webView.webViewClient = webViewClient
    }

    private fun initRequestPermission() {
        // Requests with code 110; onRequestPermissionsResult passes the code and grant results
        // back to the view model.
        viewModel.requestPermission.observe(this, EventObserver {
            ActivityCompat.requestPermissions(
                this@WebViewActivity,
                it,
                110
            )
        })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        viewModel.onRequestPermissionsResult(requestCode, grantResults)
    }

    private fun initChooseOrTakePhoto() {
        // The event carries the Uri the camera should write to. The chooser offers a gallery pick,
        // with the camera added as an initial intent. If no app handles image capture, no chooser
        // starts at all.
        viewModel.chooseOrTakePhoto.observe(this, EventObserver {
            val choosePhotoIntent = Intent()
            choosePhotoIntent.action = Intent.ACTION_PICK
            choosePhotoIntent.type = "image/*"
            val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (takePhotoIntent.resolveActivity(packageManager) != null) {
                takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, it)
                // Camera apps need write access to the output Uri before they can save the photo
                // into it.
                grantUriPermission(takePhotoIntent, it)
                val chooseIntent = Intent.createChooser(
                    choosePhotoIntent,
                    getString(R.string.web_view_choose_or_take_picture)
                )
                chooseIntent.putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    arrayOf<Parcelable?>(takePhotoIntent)
                )
                startActivityForResult(
                    chooseIntent,
                    REQUEST_CODE_CHOOSE_OR_TAKE_PHOTO
                )
            }
        })
    }

    private fun grantUriPermission(intent: Intent, it: Uri) {
        // Finds each activity that handles the capture intent and grants its package read and
        // write access to the Uri.
        val resInfoList = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        for (resInfo in resInfoList) {
            val packageName = resInfo.activityInfo.packageName
            grantUriPermission(packageName, it, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    private fun initSetFilePathCallBack() {
        // Uses a plain Observer with getContentIfNotHandled, so an event that is already consumed
        // sends null, which WebView treats as a cancel. The field is then cleared so the callback
        // is called only once.
        viewModel.filePathCallback.observe(this, Observer {
            this@WebViewActivity.filePathCallback?.onReceiveValue(it.getContentIfNotHandled())
            this@WebViewActivity.filePathCallback = null
        })
    }

    private fun initLoadUrl() {
        // Looks the WebView up on each event and loads the URL the view model gives.
        viewModel.loadUrl.observe(this, EventObserver {
            val webView = findViewById<WebView>(R.id.webView)
            webView.loadUrl(it)
        })
    }

    private fun initShowNoInternetConnection() {
        // true shows the overlay and false removes it from layout.
        viewModel.isShowNoConnect.observe(this, EventObserver {
            if (it) {
                showNoInternetConnection()
            } else {
                hideNoInternetConnection()
            }
        })
    }

    private fun showNoInternetConnection() {
        val halfTransparentFrame = findViewById<View>(R.id.incNoConnect)
        halfTransparentFrame.visibility = View.VISIBLE
    }

    private fun hideNoInternetConnection() {
        val halfTransparentFrame = findViewById<View>(R.id.incNoConnect)
        halfTransparentFrame.visibility = View.GONE
    }

    private fun initShowSslErrorMessage() {
        viewModel.sslErrorMessage.observe(this, EventObserver {
            // The activity is the dialog listener, so Continue and Cancel land in
            // onPositiveButtonClick and onNegativeButtonClick, which resolve the stored handler.
            UltimateAlertDialog.Companion.Builder(this)
                .setMessage(it)
                .setPositiveButtonText(R.string.ultimate_alert_dialog_continue)
                .setNegativeButtonText(R.string.ultimate_alert_dialog_cancel)
                .setOnUltimateAlertDialogClickListener(this)
                .build()
                .show(supportFragmentManager, "tag_ultimate_alert_dialog")

        })
    }

    override fun onPositiveButtonClick(dialog: UltimateAlertDialog) {
        handler?.proceed()
    }

    override fun onNegativeButtonClick(dialog: UltimateAlertDialog) {
        handler?.cancel()
    }

    private fun initNavigateToConfirmOtp() {
        // The event content is passed as the OTP detail extra, and this activity finishes so back
        // from the OTP screen does not return here.
        viewModel.navigateToConfirmOtp.observe(this, EventObserver {
            val intent = Intent(this, ConfirmOtpActivity::class.java)
            intent.putExtra("extra_otp_detail", it)
            startActivity(intent)
            finish()
        })
    }

    private fun intiNavigateToMaxCard() {
        // Only closes the activity; no result is set.
        viewModel.navigateToMaxCard.observe(this, EventObserver {
            finish()
        })
    }

    private fun getUrlAndTitle() {
        // A missing url becomes an empty string, so loadUrl always gets a non-null value.
        intent?.apply {
            viewModel.url = getStringExtra(EXTRA_URL) ?: ""
            val title =  getStringExtra(EXTRA_TITLE)
            setToolbarTitle(title)
        }

        Timber.e("URL : ${viewModel.url}")
    }

    private fun initBackIcon() {
        // The toolbar's start icon steps back through WebView history and closes the activity only
        // when no history is left.
        dataBinding.incToolbar.findViewById<ImageView>(R.id.imvStart).setOnClickListener {
            if (dataBinding.webView.canGoBack()) {
                dataBinding.webView.goBack()
            } else {
                finish()
            }
        }
    }

    private fun initShowErrorMessage() {
        viewModel.errorMessage.observe(this, EventObserver {
            showErrorDialog(it)
        })
    }

    private fun initShowLoading() {
        // A hide event closes the progress view only when autoDismiss is false. For example,
        // {isShow=false, autoDismiss=true} leaves it visible until onStop calls autoHideLoading.
        viewModel.isShowLoading.observe(this, EventObserver {
            if (it.isShow) {
                showProgress()
            } else if (!it.isShow && !it.autoDismiss) {
                hideProgress()
            }
        })
    }

    private fun autoHideLoading() {
        // peekContent reads the last loading event without marking it handled.
        var event = viewModel.isShowLoading.value

        if (event != null && !event.peekContent().isShow && event.peekContent().autoDismiss){
            hideProgress()
        }
    }

    private fun showProgress() {
        findViewById<ProgressView>(R.id.progressView).showProgress()
    }

    private fun hideProgress() {
        findViewById<ProgressView>(R.id.progressView).hideProgress()
    }

    private fun initSetToolbarTitle() {
        viewModel.toolbarTitle.observe(this, EventObserver {
            setToolbarTitle(getString(it))
        })
    }


    /**
     * Finishes at once. Back key presses that reach onKeyDown are handled there first, so history
     * navigation happens in onKeyDown.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // A back key-down is consumed here: it goes back in WebView history if possible, otherwise
        // it finishes; other keys go to the default handling.
        if (event!!.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    if (dataBinding.webView.canGoBack()) {
                        dataBinding.webView.goBack()
                    } else {
                        finish()
                    }
                    return true
                }
            }
        }

        return super.onKeyDown(keyCode, event)
    }
}
