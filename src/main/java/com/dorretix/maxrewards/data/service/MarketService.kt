/*
 * Retrofit calls for shop details, paged partner and location shop lists, and map pins. The list
 * calls share one set of Query parameters: page, language, text search, distance, coordinates, map
 * mode, product filter, province and district.
 */
package com.dorretix.maxrewards.data.service

import com.dorretix.maxrewards.data.model.PartnerList
import com.dorretix.maxrewards.data.model.PinMap
import com.dorretix.maxrewards.data.model.ShopById
import com.dorretix.maxrewards.data.model.ShopList

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface MarketService {

    /**
     * Coordinates are Strings here but Doubles in the list calls; Retrofit sends both in their
     * string form.
     */
    @GET("shop/GetShopById")
    fun getShopById(
        @Query("shopId") shopId: Int,
        @Query("lang") language: String,
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String
    ): Single<ShopById>

    /**
     * isMap becomes true or false in the query, and empty strings such as textSearch are still
     * sent as empty parameters.
     */
    @GET("shop/_GetPartnerShopList")
    fun getPartnerShopList(
        @Query("pageNo") pageNo: Int,
        @Query("lang") language: String,
        @Query("textsearch") textSearch: String,
        @Query("distance") distance: Int,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("isMap") isMap: Boolean,
        @Query("productlist") productList: String,
        @Query("province") province: String,
        @Query("amphure") district: String): Single<PartnerList>

    /**
     * Sends exactly the same request as getLocationShopList: the same path, the same parameters
     * and the same ShopList result.
     */
    @GET("Location/GetLocationList")
    fun getShopList(
        @Query("pageNo") pageNo: Int,
        @Query("lang") language: String,
        @Query("textsearch") textSearch: String,
        @Query("distance") distance: Int,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("isMap") isMap: Boolean,
        @Query("productlist") productList: String,
        @Query("province") province: String,
        @Query("amphure") district: String): Single<ShopList>

    @GET("Location/GetLocationList")
    fun getLocationShopList(
        @Query("pageNo") pageNo: Int,
        @Query("lang") language: String,
        @Query("textsearch") textSearch: String,
        @Query("distance") distance: Int,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("isMap") isMap: Boolean,
        @Query("productlist") productList: String,
        @Query("province") province: String,
        @Query("amphure") district: String): Single<ShopList>

    @GET("shop/GetPinMAp")
    fun getPinMap(): Single<PinMap>
}
