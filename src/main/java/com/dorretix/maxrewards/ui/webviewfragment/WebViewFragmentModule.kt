/*
 * Registers with Koin a fresh repository per lookup and the web view screen's view model, whose
 * second argument get() resolves.
 */
package com.dorretix.maxrewards.ui.webviewfragment

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val webFragmentViewModule = module {
    factory<WebViewFragmentRepository> {
        WebViewFragmentRepositoryImpl()
    }

    viewModel { WebViewFragmentViewModel(androidApplication(), get()) }
}
