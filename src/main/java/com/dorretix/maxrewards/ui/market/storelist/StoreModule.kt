/*
 * Koin module that wires the store list: a new repository is made for each injection and feeds the
 * view model, while each StoreFragment scope holds one adapter built with a click listener.
 */
package com.dorretix.maxrewards.ui.market.storelist

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val storeModule = module {

    factory<StoreRepository> { StoreRepositoryImpl(get(), get()) }

    viewModel { StoreViewModel(androidApplication(), get()) }

    factory { StoreDiffCallBack() }

    scope<StoreFragment> {

        scoped { (onClickStoreItemListener: StoreAdapter.OnClickStoreItemListener) ->
            StoreAdapter(onClickStoreItemListener)
        }
    }
}
