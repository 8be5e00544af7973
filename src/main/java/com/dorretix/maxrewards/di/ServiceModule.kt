/*
 * Registers app-wide Koin singletons: a ConnectivityInterceptor, a ServiceFactory, and nine
 * service interfaces, each built by passing its class to ServiceFactory.create. Koin builds each
 * single on its first request and then reuses it, so declaration order here does not matter.
 */
package com.dorretix.maxrewards.di

import com.dorretix.maxrewards.custom.ConnectivityInterceptor
import com.dorretix.maxrewards.data.ServiceFactory
import com.dorretix.maxrewards.data.service.AuthenticationService
import com.dorretix.maxrewards.data.service.LocationService
import com.dorretix.maxrewards.data.service.ManageUserService
import com.dorretix.maxrewards.data.service.MarketService
import com.dorretix.maxrewards.data.service.MaxCardService
import com.dorretix.maxrewards.data.service.NotificationService
import com.dorretix.maxrewards.data.service.PromotionService
import com.dorretix.maxrewards.data.service.TransferService
import com.dorretix.maxrewards.data.service.WebviewService
import org.koin.dsl.module

val serviceModule = module {
    // get() resolves the constructor argument from whichever loaded module binds its type; if none
    // does, resolution fails when the interceptor is first requested.
    single { ConnectivityInterceptor(get()) }
    single { ServiceFactory(get()) }
    // The cast sets the type Koin binds each service under; a result of another type throws
    // ClassCastException on first injection.
    single { get<ServiceFactory>().create(AuthenticationService::class) as AuthenticationService }
    single { get<ServiceFactory>().create(MaxCardService::class) as MaxCardService }
    single { get<ServiceFactory>().create(PromotionService::class) as PromotionService }
    single { get<ServiceFactory>().create(MarketService::class) as MarketService }
    single { get<ServiceFactory>().create(NotificationService::class) as NotificationService }
    single { get<ServiceFactory>().create(WebviewService::class) as WebviewService }
    single { get<ServiceFactory>().create(TransferService::class) as TransferService }
    single { get<ServiceFactory>().create(ManageUserService::class) as ManageUserService }
    single { get<ServiceFactory>().create(LocationService::class) as LocationService }
}
