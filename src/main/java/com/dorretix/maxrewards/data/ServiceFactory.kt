package com.dorretix.maxrewards.data

import com.dorretix.maxrewards.custom.ConnectivityInterceptor
import com.dorretix.maxrewards.utils.Constants

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import kotlin.reflect.KClass

/**
 * Builds the Retrofit services. Every request goes through the connectivity interceptor, so an
 * offline call fails with NoConnectivityException before anything is sent.
 */
class ServiceFactory(connectivityInterceptor: ConnectivityInterceptor) {

    private val okHttpClient = OkHttpClient.Builder()
        .addInterceptor(connectivityInterceptor)
        .build()

    /**
     * The base URL is read on each call, so a service created after the splash screen has applied
     * the remote config uses the configured server.
     */
    fun create(service: KClass<*>): Any {
        return Retrofit.Builder()
            .baseUrl(Constants.BASE_SERVICE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(service.java)
    }
}
