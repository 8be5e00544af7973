/*
 * Shows a web page whose address and toolbar title arrive as fragment arguments. newInstance packs
 * both into the arguments. initialize copies them into the view model and asks it to publish them.
 * The observers registered in setupView react to its one-shot events by loading the page, toggling
 * the no-connection overlay and setting the toolbar title. The WebView clients show a progress
 * view from each page start until it finishes, and hold at most one pending file chooser callback.
 */
package com.dorretix.maxrewards.ui.webviewfragment

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.EventObserver
import com.dorretix.maxrewards.custom.widget.ProgressView
import com.dorretix.maxrewards.databinding.FragmentWebviewBinding
import com.dorretix.maxrewards.ui.base.BaseFragment
import com.dorretix.maxrewards.ui.base.listener.OnSetToolbarListener
import kotlinx.android.synthetic.main.fragment_webview.view.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class WebViewFragment : BaseFragment<FragmentWebviewBinding>() {

    private val viewModel: WebViewFragmentViewModel by viewModel()

    var url: String? = null
    var title: String = ""
    /**
     * Pending file chooser callback, held so that the next chooser request can cancel it.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    private val webChromeClient = object : WebChromeClient() {
        // Cancels any pending chooser callback and keeps the new one
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // Passing null reports the earlier request as canceled, so that page is not left
            // waiting for files.
            this@WebViewFragment.filePathCallback?.onReceiveValue(null)
            this@WebViewFragment.filePathCallback = filePathCallback
            // True tells WebView that this app handles the chooser request.
            return true
        }
    }

    private val webViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Pairs with hideProgress in onPageFinished, so the progress view covers each load
            // from start to finish.
            showProgress()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            hideProgress()
        }

        // Keeps navigation inside the web view
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return false
        }
    }

    override fun getLayoutResourceId() = R.layout.fragment_webview

    override fun initViewModel() {
        dataBinding.run {
            // Without a lifecycle owner, LiveData used in the layout's binding expressions would
            // not update.
            lifecycleOwner = this@WebViewFragment
            viewModel = this@WebViewFragment.viewModel
        }
    }

    override fun OnSetToolbarListener.setToolbar() {
        setSupportToolbar(requireView().incToolbar)
        setBackIcon()
    }

    override fun setupView() {
        // initWebView runs first so the page loaded by the loadUrl observer gets these settings
        // and clients.
        initWebView()
        initShowNoInternetConnection()
        initLoadUrl()
        initTitleBar()
    }

    override fun initialize() {
        // Arguments must reach the view model first, or loadUrl and setToolbarTitle publish its
        // empty url and title.
        getUrlAndTitle()
        viewModel.loadUrl()
        viewModel.setToolbarTitle()
    }

    private fun initWebView() {
        requireView().webView.apply {
            settings.run {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                loadWithOverviewMode = true
                useWideViewPort = true
                builtInZoomControls = true
                displayZoomControls = false
                allowContentAccess = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                domStorageEnabled = true
                databaseEnabled = true
                loadsImagesAutomatically = true
                // Lets a secure page load some insecure subresources rather than blocking all of
                // them.
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                setAppCacheEnabled(true)
            }
            webChromeClient = this@WebViewFragment.webChromeClient
            webViewClient = this@WebViewFragment.webViewClient
        }
    }

    private fun showProgress() {
        (requireView().progressView as ProgressView).showProgress()
    }

    private fun hideProgress() {
        (requireView().progressView as ProgressView).hideProgress()
    }

    private fun initShowNoInternetConnection() {
        viewModel.isShowNoConnect.observe(this, EventObserver {
            // The view model sends false before loading the url, and true after the blank
            // placeholder when offline.
            if (it) {
                showNoInternetConnection()
            } else {
                hideNoInternetConnection()
            }
        })
    }

    private fun showNoInternetConnection() {
        requireView().incNoConnect.visibility = View.VISIBLE
    }

    private fun hideNoInternetConnection() {
        requireView().incNoConnect.visibility = View.GONE
    }

    private fun initLoadUrl() {
        viewModel.loadUrl.observe(this, EventObserver {
            // Kept as the last url requested by the view model. Offline this is "about:blank".
            url = it
            requireView().webView.loadUrl(it)
        })
    }

    private fun initTitleBar() {
        viewModel.toolbarTitle.observe(this, EventObserver {
            // With no toolbar listener attached, the title is dropped.
            onSetToolbarListener?.setToolbarTitleFromString(it)
        })
    }

    private fun getUrlAndTitle() {
        arguments?.run {
            // getString returns "" for an absent key; with no arguments at all, the view model
            // keeps its empty defaults.
            viewModel.title = getString(EXTRA_TITLE, "")
            viewModel.url = getString(EXTRA_URL, "")
        }
    }

    companion object {
        const val EXTRA_TITLE = "extra_title"
        const val EXTRA_URL = "extra_url"

        /**
         * Builds the fragment with the argument keys that getUrlAndTitle reads.
         */
        fun newInstance(title: String, url: String) = WebViewFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_TITLE, title)
                putString(EXTRA_URL, url)
            }
        }
    }
}
