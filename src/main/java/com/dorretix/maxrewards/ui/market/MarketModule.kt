/*
 * Registers Koin bindings for the market screen: a new MarketRepositoryImpl for each request,
 * passed with the application into MarketViewModel.
 */
package com.dorretix.maxrewards.ui.market

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val marketModule = module {
    factory<MarketRepository> { MarketRepositoryImpl() }

    viewModel {
        MarketViewModel(
            androidApplication(),
            get()
        )
    }
}
