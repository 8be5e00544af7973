/*
 * Two lookups: the districts of a province, posted as the form field CODE_GUID, and the shop
 * product list, fetched by a plain GET.
 */
package com.dorretix.maxrewards.data.service

import com.dorretix.maxrewards.data.model.District
import com.dorretix.maxrewards.data.model.ShopProduct

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface LocationService {

    @FormUrlEncoded
    @POST("WebView/GetDropDownAMPHURE")
    fun getDistrict(@Field("CODE_GUID") provinceId: String): Single<District>

    @GET("shop/GetProduct")
    fun getShopProduct(): Single<ShopProduct>
}
