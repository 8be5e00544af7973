/*
 * Koin module for the province-selection screen: repository binding, view model, diff callback
 * factory, and an adapter scoped to SelectProvinceActivity.
 */
package com.dorretix.maxrewards.ui.selectprovince

import com.dorretix.maxrewards.ui.selectprovince.adapter.SelectProvinceAdapter
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val selectProvinceModule = module {
    factory { SelectProvinceRepositoryImpl(get()) as SelectProvinceRepository }
    viewModel { SelectProvinceViewModel(androidApplication(), get()) }
    factory { SelectProvinceDiffCallBack() }
    scope(named<SelectProvinceActivity>()) {
        // The click listener is passed as a parameter when the activity resolves the adapter, so
        // it must supply one there.
        scoped { (onClickProvinceItemListener: SelectProvinceAdapter.OnClickProvinceItemListener) ->
            SelectProvinceAdapter(get(), onClickProvinceItemListener)
        }
    }
}
