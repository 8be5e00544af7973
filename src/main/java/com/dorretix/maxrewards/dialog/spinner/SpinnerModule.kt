/*
 * Registers one SpinnerAdapter per SpinnerDialog scope, built from the click listener passed as an
 * injection parameter.
 */
package com.dorretix.maxrewards.dialog.spinner

import org.koin.core.qualifier.named
import org.koin.dsl.module

val spinnerModule = module {

    scope(named<SpinnerDialog>()) {
        scoped { (listener: SpinnerAdapter.OnSpinnerItemClickListener) ->
            SpinnerAdapter(
                listener
            )
        }
    }
}
