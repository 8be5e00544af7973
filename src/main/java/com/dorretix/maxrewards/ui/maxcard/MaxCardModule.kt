/*
 * Registers Koin definitions for the max card screens: a repository, a view model, list adapters
 * and their diff callbacks. Factory adapters take their click listener as a runtime parameter,
 * while MainMaxCardAdapter lives in a MaxCardFragment scope and passes its listeners on to the
 * nested MaxCardAdapter and TransactionAdapter it resolves.
 */
package com.dorretix.maxrewards.ui.maxcard

import com.dorretix.maxrewards.ui.maxcard.historyredeem.TransactionAdapter
import com.dorretix.maxrewards.ui.maxcard.historyredeem.TransactionDiffCallback
import com.dorretix.maxrewards.ui.maxcard.transaction.TransactionListAdapter
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

val maxCardModule = module {

    // Each get() is resolved by type from the container, so the six constructor dependencies must
    // all be registered.
    factory<MaxCardRepository> { MaxCardRepositoryImpl(get(), get(), get(), get(), get(), get()) }

    viewModel { MaxCardViewModel(androidApplication(), get()) }

    factory { MaxCardDiffCallback() }
    // Callers supply the listener through parametersOf, and get() resolves the MaxCardDiffCallback
    // factory above.
    factory { (listener: MainMaxCardAdapter.OnMainMaxCardListener) ->
        MaxCardAdapter(listener, get())
    }

    factory { TransactionDiffCallback() }
    factory { (listener: MainMaxCardAdapter.OnClickTransactionItemListener) ->
        TransactionAdapter(listener, get())
    }

    factory { (listener: TransactionListAdapter.OnClickTransactionItemListener) ->
        TransactionListAdapter(
            listener
        )
    }

    factory { MainMaxCardDiffCallback() }
    scope<MaxCardFragment> {
        // One instance per fragment scope; the final get() resolves MainMaxCardDiffCallback.
        scoped { (
            onMainMaxCardListener: MainMaxCardAdapter.OnMainMaxCardListener, onClickRewardListener: MainMaxCardAdapter.OnClickRewardListener,
            onClickTransactionItemListener: MainMaxCardAdapter.OnClickTransactionItemListener
        ) ->
            MainMaxCardAdapter(onMainMaxCardListener, onClickRewardListener, onClickTransactionItemListener,
                get<MaxCardAdapter> { parametersOf(onMainMaxCardListener) },
                get<TransactionAdapter> { parametersOf(onClickTransactionItemListener) },
                get()
            )
        }
    }
}
