/*
 * Koin module for the login screen: a fresh repository per injection, a shared Facebook callback
 * manager and shared Google sign-in options, a Google client per LogInActivity scope, and the view
 * model.
 */
package com.dorretix.maxrewards.ui.login

import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * <b>Here are dependencies for LogIn Screen</b>
 * - LogInRepository
 * - CallbackManager: for Facebook.
 * - GoogleSignInOptions
 * - GoogleSignInClient: scoped to LogInActivity.
 * - LogInViewModel
 **/
val logInModule = module {
    // Each injection gets a new instance, and its four arguments are resolved by type.
    factory<LogInRepository> { LogInRepositoryImpl(get(), get(), get(), get()) }
    single { CallbackManager.Factory.create() }
    single {
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestProfile()
            .build()
    }
    scope<LogInActivity> {
        // Callers must pass the activity when resolving, and the client lasts as long as that
        // activity's scope.
        scoped { (activity: LogInActivity) ->
            GoogleSignIn.getClient(activity, get<GoogleSignInOptions>())
        }
    }
    viewModel {
        LogInViewModel(
            androidApplication(),
            get(),
            get(),
            get()
        )
    }
}
