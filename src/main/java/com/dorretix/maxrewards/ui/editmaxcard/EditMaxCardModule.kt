/*
 * Koin wiring: each request gets a new repository built from three injected dependencies, and the
 * view model receives it.
 */
package com.dorretix.maxrewards.ui.editmaxcard

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val editMaxCardModule = module {
    factory { EditMaxCardRepositoryImpl(get(), get(), get()) as EditMaxCardRepository }
    viewModel { EditMaxCardViewModel(androidApplication(), get()) }
}
