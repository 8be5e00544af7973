/*
 * Registers the splash screen's dependencies with Koin, so the view model gets the application and
 * a repository built from stored preference helpers.
 */
package com.dorretix.maxrewards.ui.splashscreen

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val splashScreenModule = module {

    // A factory builds a new repository for each request, and the two get() calls resolve the
    // shared-preference and Hawk helpers by constructor type.
    factory<SplashScreenRepository> { SplashScreenRepositoryImpl(get(), get()) }

    viewModel { SplashScreenViewModel(androidApplication(), get()) }

}
