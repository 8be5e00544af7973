/*
 * Holds the title and HTML detail strings the activity copies from its intent; both stay empty
 * until then.
 */
package com.dorretix.maxrewards.ui.webviewtext

import android.app.Application

import com.dorretix.maxrewards.ui.base.BaseViewModel

/**
 * Web View ViewModel
 */
class WebViewTextViewModel(
    application: Application,
    private val repository: WebViewTextRepository
) : BaseViewModel(application) {

    var title : String = ""
    var detail: String = ""

}
