/*
 * Koin wiring for the main screen: a fresh repository per injection, a view model built from the
 * application and that repository, and one FragmentStateManager per MainActivity scope.
 */
package com.dorretix.maxrewards.ui.main

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dorretix.maxrewards.custom.FragmentStateManager
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val mainModule = module {
    factory<MainRepository> { MainRepositoryImpl(get(), get()) }
    viewModel { MainViewModel(androidApplication(), get()) }
    scope<MainActivity> {
        // Built from injection parameters; being scoped, later requests in the same activity scope
        // reuse the first instance and its parameters.
        scoped { (container: ViewGroup, supportFragmentManager: FragmentManager, fragmentProvider: (Int) -> Fragment) ->
            FragmentStateManager(
                container,
                supportFragmentManager,
                fragmentProvider
            )
        }
    }
}
