/*
 * A single GET with no parameters that returns the menu information list.
 */
package com.dorretix.maxrewards.data.service

import com.dorretix.maxrewards.data.model.MenuInfomationList

import io.reactivex.Single

import retrofit2.http.GET

interface WebviewService {

    @GET("WebView/getMenuInfomation")
    fun getMenuInfomation(): Single<MenuInfomationList>
}
