/*
 * Declares the Koin bindings for the More screen: a repository built fresh on each request and the
 * MoreViewModel that uses it.
 */
package com.dorretix.maxrewards.ui.more

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val moreModule = module {
    // The three get() calls resolve SharedPrefUtils, HawkUtils and WebviewService by type, so
    // other modules must provide them.
    factory<MoreRepository> {
        MoreRepositoryImpl(
            get(),
            get(),
            get()
        )
    }
    viewModel {
        MoreViewModel(
            androidApplication(),
            get()
        )
    }
}
