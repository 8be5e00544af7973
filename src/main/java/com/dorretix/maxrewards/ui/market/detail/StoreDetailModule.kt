/*
 * Declares the Koin bindings for the store detail screen, so the view model receives the
 * repository and each activity scope gets its own set of list adapters.
 */
package com.dorretix.maxrewards.ui.market.detail

import com.dorretix.maxrewards.ui.market.detail.adapter.StoreDetailFacilityAdapter
import com.dorretix.maxrewards.ui.market.detail.adapter.StoreDetailOtherFacilityAdapter
import com.dorretix.maxrewards.ui.market.detail.adapter.StoreDetailProductAdapter
import com.dorretix.maxrewards.ui.market.detail.adapter.StoreDetailServiceAdapter
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val storeDetailModule = module {

    // A factory binding, so every injection builds a new repository from two resolved
    // dependencies.
    factory<StoreDetailRepository> { StoreDetailRepositoryImpl(get(), get()) }

    viewModel { StoreDetailViewModel(androidApplication(), get()) }

    factory { StoreDetailDiffCallBack() }

    // Each adapter is single within one activity scope and released when that scope closes.
    scope<StoreDetailActivity> {
        scoped { StoreDetailProductAdapter() }
        scoped { StoreDetailServiceAdapter() }
        scoped { StoreDetailFacilityAdapter() }
        scoped { StoreDetailOtherFacilityAdapter() }
    }
}
