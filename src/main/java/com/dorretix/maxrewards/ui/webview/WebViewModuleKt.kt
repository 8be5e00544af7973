/*
 * Koin wiring for the web view screen: a fresh WebViewRepositoryImpl for each injection, and a
 * view model built from the application, injected helpers and that repository.
 */
package com.dorretix.maxrewards.ui.webview

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val webViewModule = module {
    factory<WebViewRepository> { WebViewRepositoryImpl(get()) }
    viewModel {
        WebViewViewModel(
                application = androidApplication(),
                networkUtils = get(),
                permissionUtils = get(),
                fileUtils = get(),
                repository = get()
        )
    }
}
