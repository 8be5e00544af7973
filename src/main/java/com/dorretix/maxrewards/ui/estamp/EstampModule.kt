/*
 * Registers the e-stamp screen's Koin bindings: a repository built anew on each request, a view
 * model given the application and that repository, and, within a scope keyed to EstampFragment,
 * one MainMaxCardAdapter per scope built from three listeners the caller passes as parameters.
 */
package com.dorretix.maxrewards.ui.estamp

import com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

val estampModule = module {
    factory<EstampRepository> { EstampRepositoryImpl(get(), get(), get(), get(), get(), get()) }
    viewModel { EstampViewModel(androidApplication(), get()) }
    scope(named<EstampFragment>()) {
        // The main-card and transaction listeners are also forwarded as parameters to resolve the
        // adapter's fourth and fifth arguments.
        scoped { (onMainMaxCardListener: MainMaxCardAdapter.OnMainMaxCardListener,
                     onClickRewardListener: MainMaxCardAdapter.OnClickRewardListener,
                     onClickTransactionItemListener: MainMaxCardAdapter.OnClickTransactionItemListener) ->
            MainMaxCardAdapter(
                onMainMaxCardListener, onClickRewardListener, onClickTransactionItemListener,
                get { parametersOf(onMainMaxCardListener) },
                get { parametersOf(onClickTransactionItemListener) },
                get()
            )
        }
    }
}
