/*
 * Declares the Koin bindings for the map screen: the repository is built from two injected
 * dependencies, and the view model receives the application and that repository.
 */
package com.dorretix.maxrewards.ui.market.googlemap

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val googleMapModule = module {
    // A factory binding creates a new GoogleMapRepositoryImpl on each injection, with the market
    // service and shared preferences resolved from the Koin graph by type.
    factory<GoogleMapRepository> {
        GoogleMapRepositoryImpl(
            get(),
            get()
        )
    }

    viewModel {
        GoogleMapViewModel(
            androidApplication(),
            get()
        )
    }

    scope<GoogleMapFragment> {
        scoped { }
    }
}
