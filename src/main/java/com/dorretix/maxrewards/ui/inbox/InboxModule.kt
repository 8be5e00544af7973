/*
 * Wires the inbox feature into Koin, with a fresh repository and diff callback per request and one
 * adapter per InboxActivity scope.
 */
package com.dorretix.maxrewards.ui.inbox

import com.dorretix.maxrewards.ui.inbox.adapter.InboxAdapter
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val inboxModule = module {

    factory<InboxRepository> {
        // Koin resolves each get() by parameter type: notification service, function customs and
        // shared preferences.
        InboxRepositoryImpl(
            get(),
            get(),
            get()
        )
    }

    viewModel { InboxViewModel(androidApplication(), get()) }

    factory { InboxDiffCallBack() }

    scope(named<InboxActivity>()) {
        scoped {
            InboxAdapter(get())
        }
    }
}
