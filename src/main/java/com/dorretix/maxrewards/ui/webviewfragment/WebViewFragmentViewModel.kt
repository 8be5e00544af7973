/*
 * Turns the url and title set by the fragment into one-shot events for it to observe. Both must be
 * set before loadUrl or setToolbarTitle is called, since those calls publish them.
 */
package com.dorretix.maxrewards.ui.webviewfragment

import android.app.Application
import com.dorretix.maxrewards.custom.MutableLiveEvent
import com.dorretix.maxrewards.ui.base.BaseViewModel
import com.dorretix.maxrewards.utils.NetworkUtils

class WebViewFragmentViewModel(
    application: Application,
    private val networkUtils: NetworkUtils
) : BaseViewModel(application) {

    val loadUrl = MutableLiveEvent<String>()
    val toolbarTitle = MutableLiveEvent<String>()
    val isShowNoConnect = MutableLiveEvent<Boolean>()

    var url: String = ""
    var title: String = ""

    fun loadUrl() {
        // When connected, the overlay is hidden and then the url is emitted. When offline,
        // about:blank is emitted and then the overlay is shown, so the blank page replaces any
        // earlier one.
        if (networkUtils.isConnected()) {
            isShowNoConnect.setEventValue(false)
            this@WebViewFragmentViewModel.loadUrl.setEventValue(url)
        } else {
            this@WebViewFragmentViewModel.loadUrl.setEventValue("about:blank")
            isShowNoConnect.setEventValue(true)
        }
    }

    fun setToolbarTitle() {
        toolbarTitle.setEventValue(title)
    }
}
