/*
 * Koin module that creates a new PreRegisterRepositoryImpl for each request, taking its
 * AuthenticationService from the graph, and builds PreRegisterViewModel from the application and
 * that repository.
 */
package com.dorretix.maxrewards.ui.preregister

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val preRegisterModule = module {

    factory<PreRegisterRepository> { PreRegisterRepositoryImpl(get()) }

    viewModel {
        PreRegisterViewModel(androidApplication(),
            get())
    }
}
