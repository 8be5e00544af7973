/*
 * Koin module that builds a new ForgotPasswordRepositoryImpl on each request and a
 * ForgotPasswordViewModel from the application plus two injected dependencies.
 */
@file:JvmName("ForgotPasswordModuleKt")

package com.dorretix.maxrewards.ui.forgotpassword

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val forgotPasswordModule = module {

    factory<ForgotPasswordRepository> { ForgotPasswordRepositoryImpl(get()) }

    viewModel { ForgotPasswordViewModel(androidApplication(), get(), get()) }

}
