/*
 * Koin bindings: each injection of RegisterRepository builds a new RegisterRepositoryImpl, and
 * RegisterViewModel gets the application plus two resolved dependencies.
 */
package com.dorretix.maxrewards.ui.register

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val registerModule = module {
    factory<RegisterRepository> { RegisterRepositoryImpl(get(), get(), get()) }

    viewModel { RegisterViewModel(androidApplication(), get(), get()) }
}
