/*
 * Koin definitions: a new repository for each injection, and the view model, whose encoder and
 * hint map are taken from the graph.
 */
package com.dorretix.maxrewards.ui.maxcard.carddetail

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val cardDetail = module {
    factory<CardDetailRepository> { CardDetailRepositoryImpl() }

    viewModel {
        CardDetailViewModel(androidApplication(), get(), get())
    }
}
