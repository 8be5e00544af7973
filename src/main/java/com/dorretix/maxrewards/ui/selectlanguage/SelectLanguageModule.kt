/*
 * Registers with Koin how to build the language-selection objects. It creates a new repository
 * over the shared-preferences helper on every request. The view model receives the application,
 * that repository and the language utilities.
 */
package com.dorretix.maxrewards.ui.selectlanguage

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

private val selectLanguageModule = module {
    factory<SelectLanguageRepository> {
        SelectLanguageRepositoryImpl(
            sharedPrefUtils = get()
        )
    }
    viewModel {
        SelectLanguageViewModel(
            application = androidApplication(),
            repository = get(),
            languageUtils = get()
        )
    }
}

fun getSelectLanguageModule() = selectLanguageModule
