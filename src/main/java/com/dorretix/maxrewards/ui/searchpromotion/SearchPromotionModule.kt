/*
 * Registers the Koin bindings for the promotion search screen: a MainMaxCardAdapter scoped to
 * SearchPromotionActivity, a repository created fresh on each lookup, and the view model that
 * receives that repository.
 */
package com.dorretix.maxrewards.ui.searchpromotion

import com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

val searchPromotionModule = module {
    scope<SearchPromotionActivity>{
        scoped {
            // The three listeners are read by position, and the first and third also resolve the
            // nested adapters, so callers must pass them in that order.
            MainMaxCardAdapter(
                onMainMaxCardListener = it[0],
                onClickRewardListener = it[1],
                onClickTransactionItemListener = it[2],
                maxCardAdapter = get { parametersOf(it[0]) },
                transactionAdapter = get { parametersOf(it[2]) },
                mainMaxCardDiffCallback = get()
            )
        }
    }

    factory<SearchPromotionRepository> {
        SearchPromotionRepositoryImpl(
            promotionService = get(),
            sharedPrefUtils = get(),
            hawkUtils = get(),
            context = get()
        )
    }

    viewModel { SearchPromotionViewModel(application = androidApplication(), repository = get()) }
}
