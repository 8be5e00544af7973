/*
 * Registers change-password dependencies with Koin, giving the view model the application and a
 * repository.
 */
package com.dorretix.maxrewards.ui.changepassword

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Module for dependency injection.
 */
val changePasswordModule = module {

    // factory creates a new instance on every injection.
    factory<ChangePasswordRepository> { ChangePasswordRepositoryImpl(get()) }

    viewModel { ChangPasswordViewModel(androidApplication(), get()) }
}
