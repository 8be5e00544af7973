/*
 * Retrofit calls to read and to update one user. Each returns an RxJava Single that emits the
 * parsed UserByIdList or fails, and both carry the mobile-app token.
 */
package com.dorretix.maxrewards.data.service

import com.dorretix.maxrewards.data.ServicePath
import com.dorretix.maxrewards.data.model.UserByIdList

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ManageUserService {

    /**
     * userId and the token go as URL query parameters of a GET.
     */
    @GET(ServicePath.MANAGE_USER_GET_USER_BY_ID)
    fun getUserById(@Query("userId") userId: String,
                    @Query("tokenMobileApp") token: String): Single<UserByIdList>

    /**
     * The field names are those of UpdateUser; gender is posted as an integer.
     */
    @FormUrlEncoded
    @POST(ServicePath.MANAGE_USER_POST_UPDATE_USER)
    fun getUpdateUser(@Field("tokenMobileApp") token: String,
                      @Field("userId") userId: String,
                      @Field("firstName") firstName: String,
                      @Field("lastName") lastName: String,
                      @Field("birthDay") birthDay: String,
                      @Field("gender") gender: Int): Single<UserByIdList>
}
