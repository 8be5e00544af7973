/*
 * Registers the app's utility helpers with Koin as single shared instances, built on first
 * request; most receive the Android application context, so startKoin must have been given
 * androidContext before any is resolved.
 */
package com.dorretix.maxrewards.di

import com.dorretix.maxrewards.custom.FunctionCustoms
import com.dorretix.maxrewards.utils.DateTimeUtils
import com.dorretix.maxrewards.utils.FileUtils
import com.dorretix.maxrewards.utils.HawkUtils
import com.dorretix.maxrewards.utils.LanguageUtils
import com.dorretix.maxrewards.utils.NetworkUtils
import com.dorretix.maxrewards.utils.PermissionUtils
import com.dorretix.maxrewards.utils.SharedPrefUtils
import com.dorretix.maxrewards.utils.ViewUtils
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val utilsModule = module {
    single { SharedPrefUtils(androidContext()) }
    single { HawkUtils() }
    // get() resolves this constructor argument from the Koin graph, so its type must be registered
    // in a loaded module, or resolution fails.
    single { LanguageUtils(get()) }
    single { PermissionUtils(androidContext()) }
    single { FileUtils(androidContext()) }
    single { ViewUtils(androidContext()) }
    single { NetworkUtils(androidContext()) }
    single { DateTimeUtils(androidContext()) }
    single { FunctionCustoms(androidContext()) }
}
