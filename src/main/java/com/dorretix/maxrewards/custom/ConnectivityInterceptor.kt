/*
 * OkHttp interceptor that stops a call before it reaches the network when NetworkUtils reports no
 * connection, throwing NoConnectivityException to the caller. Otherwise it passes the request on.
 */
package com.dorretix.maxrewards.custom

import com.dorretix.maxrewards.ui.base.exception.NoConnectivityException
import com.dorretix.maxrewards.utils.NetworkUtils
import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor(private val networkUtils: NetworkUtils) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!networkUtils.isConnected())
            throw NoConnectivityException()
        // The builder adds nothing, so the request proceeds unchanged.
        val request = chain.request()
            .newBuilder()
            .build()
        return chain.proceed(request)
    }
}
