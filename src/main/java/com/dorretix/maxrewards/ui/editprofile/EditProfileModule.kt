/*
 * Registers with Koin a repository built fresh for each injection, and the edit-profile view model
 * that consumes it.
 */
package com.dorretix.maxrewards.ui.editprofile

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val editProfileModule = module {
    factory<EditProfileRepository> { EditProfileRepositoryImpl(hawkUtils = get(), manageUserService = get(), authenticationService = get()) }
    // Each get() is resolved by the type of the matching constructor parameter.
    viewModel { EditProfileViewModel(androidApplication(), get(), get(), get()) }
}
