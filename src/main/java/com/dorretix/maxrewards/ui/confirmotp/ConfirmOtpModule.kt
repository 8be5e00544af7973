/*
 * Registers the Koin bindings for the OTP confirmation screen: the repository, its view model, and
 * a countdown timer that lives in ConfirmOtpActivity's scope.
 */
package com.dorretix.maxrewards.ui.confirmotp

import com.dorretix.maxrewards.custom.UltimateCountDownTimer
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val confirmModule = module {
    // factory builds a new repository each time one is requested, and the four get() calls are
    // resolved by the constructor's parameter types.
    factory<ConfirmOtpRepository> { ConfirmOtpRepositoryImpl(get(), get(), get(), get()) }
    viewModel { ConfirmOtpViewModel(androidApplication(), get()) }

    scope(named<ConfirmOtpActivity>()) {
        // 60 second OTP countdown, ticking every second
        scoped { (listener: UltimateCountDownTimer.OnCountDownTimerListener) ->
            UltimateCountDownTimer(
                60000L,
                1000L,
                listener
            )
        }
    }
}
