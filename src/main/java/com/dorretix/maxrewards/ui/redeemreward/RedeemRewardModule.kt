/*
 * Registers with Koin a repository, built fresh on each request from five injected dependencies,
 * and a view model that receives the application and that repository.
 */
package com.dorretix.maxrewards.ui.redeemreward

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val redeemRewardModule = module {
    factory<RedeemRewardRepository> {
        RedeemRewardRepositoryImpl(get(), get(), get(),get(),get())
    }
    viewModel {
        RedeemRewardViewModel(androidApplication(), get())

    }
}
