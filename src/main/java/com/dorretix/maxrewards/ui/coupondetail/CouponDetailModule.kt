/*
 * Registers the coupon detail repository as a factory, created anew on each lookup, and its view
 * model with the application context.
 */
package com.dorretix.maxrewards.ui.coupondetail

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val couponDetailModule = module {
    factory { CouponDetailRepositoryImpl(get(), get(), get(), get(),get()) as CouponDetailRepository }
    viewModel  { CouponDetailViewModel(androidApplication(),get()) }
}
