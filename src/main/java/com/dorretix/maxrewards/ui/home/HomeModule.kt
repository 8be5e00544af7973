/*
 * Registers the home screen's dependencies with Koin. Each request gets a new repository and diff
 * callback, the view model receives the Application, and each HomeFragment scope gets its own
 * adapter.
 */
package com.dorretix.maxrewards.ui.home

import androidx.fragment.app.FragmentManager
import com.dorretix.maxrewards.ui.home.adapter.HomeAdapter
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val homeModule = module {
    // The six get() calls resolve HomeRepositoryImpl's three services and three utility objects by
    // constructor type.
    factory<HomeRepository> {
        HomeRepositoryImpl(
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    viewModel {
        HomeViewModel(
            androidApplication(),
            get(),
            get(),
            get()
        )
    }
    factory {
        HomeDiffCallBack()
    }
    scope<HomeFragment> {
        // Parameters are matched by position, so callers must pass them in this order. The first
        // request in a scope builds the instance that the scope keeps.
        scoped { (mFragmentManager: FragmentManager,
                     onClickBannerListener: HomeAdapter.OnClickBannerListener,
                     onClickPromotionInHomeListener: HomeAdapter.OnClickPromotionInHomeListener,
                     onClickBannerIconListener: HomeAdapter.OnClickBannerIconListener,
                     onClickPromotionMoreListener: HomeAdapter.OnClickPromotionMoreListener) ->
            HomeAdapter(
                get(),
                mFragmentManager,
                onClickBannerListener,
                onClickPromotionInHomeListener,
                onClickBannerIconListener,
                onClickPromotionMoreListener
            )
        }
    }
}
