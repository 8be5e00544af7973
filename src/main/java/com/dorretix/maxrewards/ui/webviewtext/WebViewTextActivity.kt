/*
 * Shows a screen whose toolbar title and WebView body come from two intent extras, with the body
 * string rendered as HTML markup and not fetched as an address. startActivity packs the title and
 * markup into the intent. initialize copies them into the view model, sets the toolbar title and
 * loads the markup. A WebView client shows a progress view when a page starts and hides it when
 * the page finishes. The view model keeps both strings so the data-bound layout can read them.
 */
package com.dorretix.maxrewards.ui.webviewtext

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.databinding.ActivityWebviewTextBinding
import com.dorretix.maxrewards.ui.base.BaseActionBarActivity

import kotlinx.android.synthetic.main.activity_webview_text.*

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class WebViewTextActivity :
    BaseActionBarActivity<ActivityWebviewTextBinding>() {

    /**
     * Both keys are used when the intent is written in startActivity and when it is read back in
     * getDetail, so changing one side alone breaks the hand-off.
     */
    companion object {
        const val EXTRA_TITLE: String = "extra_title"
        const val EXTRA_DETAIL: String = "extra_detail"

        /**
         * The url argument is stored under EXTRA_DETAIL and later passed to loadDataWithBaseURL as
         * the page content itself, so callers must supply HTML text; a plain address would appear
         * as literal text.
         */
        fun startActivity(
            context: Context,
            title: String,
            url: String
        ) {
            val intent = Intent(context, WebViewTextActivity::class.java)
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(EXTRA_DETAIL, url)
            context.startActivity(intent)
        }
    }

    //region ================== Instance ===================

    private val viewModel: WebViewTextViewModel by viewModel()

    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    //endregion

    //region ================== Life Cycle ===================

    override fun setToolbar() {
        setSupportToolbar(incToolbar)
        setBackIcon()
    }

    /**
     * The activity becomes the binding's lifecycle owner so lifecycle-aware values in the layout
     * can update, and the view model is attached so layout expressions can reach its fields.
     */
    override fun initViewModel() {
        dataBinding.apply {
            lifecycleOwner = this@WebViewTextActivity
            this.viewModel = this@WebViewTextActivity.viewModel
        }
    }

    /**
     * All the work of reading the extras, setting the title and loading the markup is done in
     * getDetail.
     */
    override fun initialize() {
        getDetail()
    }

    override fun setupView() {
    }
    //endregion

    //region ================= Get EXTRA =================
    private fun getDetail() {
        // If there is no intent, the copy is skipped and the view model keeps its empty defaults,
        // so the title is blank and an empty document loads.
        val intent = intent
        if (intent != null) {
            viewModel.title = intent.getStringExtra(EXTRA_TITLE)
            viewModel.detail = intent.getStringExtra(EXTRA_DETAIL)
        }
        // This must run after the extras are copied so it uses the passed values and not the empty
        // defaults.
        setToolbarTitle(viewModel.title)
        setWebView(viewModel.detail)
    }

    private fun setWebView(url: String?) {
        // The client is set before the load call, so the first page load also shows and then hides
        // the progress view.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                showProgress()
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                hideProgress()
                super.onPageFinished(view, url)
            }
        }
        // JavaScript is enabled so that scripts embedded in the supplied markup can run.
        webView.settings.javaScriptEnabled = true
        // With a null base URL, relative links and resources in the markup have no page address to
        // resolve against. The MIME type and the encoding argument both name UTF-8 so that
        // non-ASCII text decodes correctly.
        webView.loadDataWithBaseURL(null, url, "text/html; charset=utf-8", "UTF-8", null)
    }

    //endregion

    //region ================= Init Views =================
    private fun initDetailWebView() {
        webView.settings.javaScriptEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        webView.settings.builtInZoomControls = true
        webView.settings.displayZoomControls = false
        webView.settings.allowContentAccess = true
        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        webView.settings.domStorageEnabled = true
        webView.settings.databaseEnabled = true
        webView.settings.loadsImagesAutomatically = true
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webView.settings.setAppCacheEnabled(true)
        webView.webChromeClient = webChromeClient
        webView.webViewClient = webViewClient
    }

    //endregion

    //region ================= Event Handle =================

    private val webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            val data = viewModel.detail
            Timber.e(data)
            webView.loadDataWithBaseURL(null, data, "text/html; charset=utf-8", "UTF-8", null)
            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            showProgress()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            hideProgress()
        }
    }

    private val webChromeClient = object : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            if (this@WebViewTextActivity.filePathCallback != null) {
                this@WebViewTextActivity.filePathCallback!!.onReceiveValue(null)
            }
            this@WebViewTextActivity.filePathCallback = filePathCallback

            return true
        }
    }

    //endregion

    //region ================= Help Method =================
    private fun showProgress() {
        // This helper and hideProgress only forward to the layout's progress view; the WebView
        // client calls them on page start and page finish.
        progressView.showProgress()
    }

    private fun hideProgress() {
        progressView.hideProgress()
    }

    //endregion

    //region ================== Override Method ===================
    override fun getLayoutResourceId(): Int = R.layout.activity_webview_text

    //endregion

}
