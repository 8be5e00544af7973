/*
 * Koin definitions for the PIN code screen: a repository, a view model, and objects scoped to a
 * PinCodeActivity for biometric login. Within one scope, a single-thread executor is shared, and
 * the BiometricPrompt takes it via get(), so prompt callbacks run on that thread. The prompt and
 * its PromptInfo take parameters, so callers must pass them when resolving.
 */
package com.dorretix.maxrewards.ui.pincode

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.utils.HawkUtils
import com.dorretix.maxrewards.utils.SharedPrefUtils
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val pinCodeModule = module {

    // A factory builds a new repository for each injection, and it keeps no state of its own.
    factory<PinCodeRepository> { PinCodeRepositoryImpl(get<HawkUtils>(), get<SharedPrefUtils>()) }

    viewModel {
        PinCodeViewModel(
            androidApplication(),
            get()
        )
    }

    scope<PinCodeActivity> {
        scoped<Executor> { Executors.newSingleThreadExecutor() }
    }

    scope<PinCodeActivity> {
        // The activity and callback come from the caller's parametersOf, in this order.
        scoped { (fragmentActivity: FragmentActivity, authenticationCallback: BiometricPrompt.AuthenticationCallback) ->
            BiometricPrompt(fragmentActivity, get(), authenticationCallback)
        }
    }

    scope<PinCodeActivity> {
        scoped { (activity: PinCodeActivity) ->
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(activity.getString(R.string.pin_code_fingerprint))
                .setDescription(activity.getString(R.string.pin_code_authentication_by_fingerprint))
                .setNegativeButtonText(activity.getString(R.string.ultimate_alert_dialog_cancel))
                .build()
        }
    }
}
