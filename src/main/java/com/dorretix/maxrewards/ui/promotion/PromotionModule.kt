/*
 * Koin definitions for the promotion screen: a new repository on each request, a ViewModel built
 * from the application and that repository, and two adapters kept in the PromotionFragment scope,
 * whose listeners are passed in when they are resolved.
 */
package com.dorretix.maxrewards.ui.promotion

import com.dorretix.maxrewards.ui.maxcard.MainMaxCardAdapter
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

val promotionModule = module {

    factory<PromotionRepository> {
        PromotionRepositoryImpl(get(), get(), get(), get())
    }

    viewModel {
        PromotionViewModel(androidApplication(), get())
    }

    scope<PromotionFragment> {
        // Two further dependencies are resolved with listener and listenerTransaction passed on as
        // parameters.
        scoped {
            (listener: MainMaxCardAdapter.OnMainMaxCardListener, listenerReward: MainMaxCardAdapter.OnClickRewardListener, listenerTransaction: MainMaxCardAdapter.OnClickTransactionItemListener) ->
            MainMaxCardAdapter(listener, listenerReward, listenerTransaction,
                get { parametersOf(listener) },
                get { parametersOf(listenerTransaction) },
                get())
        }
    }


    scope<PromotionFragment> {
        scoped {
            (listener: PromotionTypeAdapter.OnClickPromotionTypeListener) ->
            PromotionTypeAdapter(listener)
        }
    }

}
