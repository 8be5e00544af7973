/*
 * Registers the market dialog's Koin bindings: a repository over the location service, the view
 * model that receives it, the diff callback, and two adapters living in a scope tied to
 * MarketDialog.
 */
package com.dorretix.maxrewards.dialog.market

import com.dorretix.maxrewards.data.service.LocationService
import com.dorretix.maxrewards.dialog.market.adapter.ProductAdapter
import com.dorretix.maxrewards.dialog.market.adapter.ServiceAdapter
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.module

val marketDialogModule = module {

    factory<MarketDialogRepository> { MarketDialogRepositoryImpl(get<LocationService>()) }

    viewModel { MarketDialogViewModel(androidApplication(), get()) }

    factory { MarketDialogDiffCallBack() }

    scope(TypeQualifier(MarketDialog::class)) {
        // Each scoped adapter is built from the listener passed on its first request in that
        // scope, then reused.
        scoped { (onClickProductListener: ProductAdapter.OnClickProductItemListener) -> ProductAdapter(onClickProductListener) }
        scoped { (onClickServiceListener: ServiceAdapter.OnClickServiceItemListener) -> ServiceAdapter(onClickServiceListener) }
    }
}
