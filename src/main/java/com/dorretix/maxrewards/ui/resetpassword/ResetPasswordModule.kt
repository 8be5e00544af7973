/*
 * Registers the Koin bindings: a new repository for each injection, and the view model built from
 * the application and two resolved dependencies.
 */
package com.dorretix.maxrewards.ui.resetpassword

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val resetPassword = module {

    factory<ResetPasswordRepository> { ResetPasswordRepositoryImpl(get(), get()) }

    viewModel { ResetPasswordViewModel(androidApplication(),  get(), get()) }

}
