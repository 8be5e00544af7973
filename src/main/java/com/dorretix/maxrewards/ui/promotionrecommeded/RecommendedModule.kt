/*
 * Koin module that wires the recommended promotions screen: a repository built fresh on each
 * request, its view model, and a list adapter scoped to RecommendedActivity. The adapter is
 * created from three click listeners that the activity supplies as parameters.
 */
package com.dorretix.maxrewards.ui.promotionrecommeded

import com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.module

val recommendedModule = module {
    factory<RecommendedRepository> { RecommendedRepositoryImpl(get(), get(), get(), get()) }
    viewModel { RecommendedViewModel(androidApplication(), get()) }
    scope(TypeQualifier(RecommendedActivity::class)) {
        // The three listeners must be passed in this order. Because the adapter is scoped, later
        // lookups in the same activity scope return the first instance and ignore any new
        // listeners. The card and transaction listeners are also passed on as parameters for two
        // inner dependencies.
        scoped { (onCardClick: MainMaxCardAdapter.OnMainMaxCardListener, onClickReward: MainMaxCardAdapter.OnClickRewardListener, onClickTransaction: MainMaxCardAdapter.OnClickTransactionItemListener) ->
            MainMaxCardAdapter(
                onCardClick,
                onClickReward,
                onClickTransaction,
                get { parametersOf(onCardClick) },
                get { parametersOf(onClickTransaction) },
                get()
            )
        }
    }
}
