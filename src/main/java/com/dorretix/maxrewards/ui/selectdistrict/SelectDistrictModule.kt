/*
 * Koin wiring for the district screen: a repository over `LocationService`, the view model, a diff
 * callback, and an adapter scoped to `SelectDistrictActivity`.
 */
package com.dorretix.maxrewards.ui.selectdistrict

import com.dorretix.maxrewards.data.service.LocationService
import com.dorretix.maxrewards.ui.selectdistrict.adapter.SelectDistrictAdapter
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.module

private val selectDistrictModule = module {

    // Each request builds a new repository.
    factory<SelectDistrictRepository> {
        SelectDistrictRepositoryImpl(get<LocationService>())
    }

    viewModel { SelectDistrictViewModel(androidApplication(), get()) }

    factory { SelectDistrictDiffCallBack() }

    scope(TypeQualifier(SelectDistrictActivity::class)) {
        // The listener is passed with `parametersOf` when the adapter is first requested. The diff
        // callback is a new factory instance.
        scoped { (listener: SelectDistrictAdapter.OnClickDistrictItemListener) -> SelectDistrictAdapter(get<SelectDistrictDiffCallBack>(),listener) }
    }

}

fun getSelectDistrictModule(): Module {
    return selectDistrictModule
}
