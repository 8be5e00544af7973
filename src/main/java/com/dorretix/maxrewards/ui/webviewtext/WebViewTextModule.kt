/*
 * Registers with Koin a new repository for each request, plus a view model built from the
 * application and that repository.
 */
package com.dorretix.maxrewards.ui.webviewtext

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val webViewTextModule = module {

    factory<WebViewTextRepository> {
        WebViewTextRepositoryImpl()
    }

    viewModel { WebViewTextViewModel(androidApplication(), get()) }
}
