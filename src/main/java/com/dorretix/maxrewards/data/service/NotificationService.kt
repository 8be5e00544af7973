/*
 * Fetches inbox messages for the given PlayerId and language as one InboxList.
 */
package com.dorretix.maxrewards.data.service

import com.dorretix.maxrewards.data.model.InboxList

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface NotificationService {

    @GET("Inbox/GetInboxList")
    fun getInboxList(@Query("PlayerId") playerId: String,
                     @Query("lang") language: String): Single<InboxList>
}
