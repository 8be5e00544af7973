/*
 * Registers with Koin a repository created anew for each injection from five resolved
 * dependencies, plus a view model given the application.
 */
package com.dorretix.maxrewards.ui.bindmaxcard

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val bindMaxCardModule = module {

    factory<BindMaxCardRepository> { BindMaxCardRepositoryImpl(get(), get(), get(), get(), get()) }

    viewModel { BindMaxCardViewModel(androidApplication(), get()) }

}
