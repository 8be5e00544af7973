/*
 * Registers branch-selection dependencies with Koin: fresh repository and diff-callback instances
 * on each lookup, the view model, and an adapter scoped to SelectBranchActivity.
 */
package com.dorretix.maxrewards.ui.selectbranch

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val selectBranchModule = module {
    factory<SelectBranchRepository> { SelectBranchRepositoryImpl(get()) }

    viewModel { SelectBranchViewModel(androidApplication(), get()) }

    factory { BranchDiffCallBack() }

    scope<SelectBranchActivity> {
        // The caller supplies the click listener when resolving, and the other adapter argument
        // comes from the container.
        scoped { (listener: BranchAdapter.OnClickSelectBranchItemListener) ->
            BranchAdapter(
                get(),
                listener
            )
        }
    }
}
