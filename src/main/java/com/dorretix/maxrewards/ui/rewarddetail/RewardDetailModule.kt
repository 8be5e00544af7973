/*
 * Koin module that builds a new RewardDetailRepositoryImpl whenever one is requested and a
 * RewardDetailViewModel bound to the Android application.
 */
package com.dorretix.maxrewards.ui.rewarddetail

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val rewardDetailModule = module {
    factory<RewardDetailRepository> { RewardDetailRepositoryImpl() }
    viewModel { RewardDetailViewModel(androidApplication()) }
}
