/*
 * Retrofit calls for linking a MaxCard to a user, reading customer data and card lists, paging a
 * card's transactions, and confirming a registration. The methods mix form posts, GET queries with
 * pre-encoded userId values, and one multipart post. Each returns an RxJava Single that makes the
 * request when subscribed.
 */
package com.dorretix.maxrewards.data.service

import com.dorretix.maxrewards.data.model.CardList
import com.dorretix.maxrewards.data.model.Customer
import com.dorretix.maxrewards.data.model.GetCustomerProfile
import com.dorretix.maxrewards.data.model.TransactionByCard
import com.dorretix.maxrewards.data.model.base.BaseResponse

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface MaxCardService {

    @FormUrlEncoded
    @POST("PTMaxCard/SyncPTMaxCard")
    fun syncMaxCard(@Field("userId") userId: String,
                    @Field("ptMaxCardNo") maxCardNumber: String,
                    @Field("idCard") idCardNumber: String,
                    @Field("phoneNo") phoneNumber: String): Single<BaseResponse>

    /**
     * Each RequestBody becomes a multipart part named TOKEN_ID, reqData or action, so the caller
     * chooses each part's content and media type.
     */
    @Multipart
    @POST("WebView/vsmartcall")
    fun getRegisterMaxCardConsent(
            @Part("TOKEN_ID") tokenId: okhttp3.RequestBody,
            @Part("reqData") reqData: okhttp3.RequestBody,
            @Part("action") action: okhttp3.RequestBody): Single<BaseResponse>

    @FormUrlEncoded
    @POST("WebView/GetCustomerProfile")
    fun getCustomerProfile(
            @Field("userId") userId: String,
            @Field("TOKEN_ID") tokenId: String,
            @Field("CUSTOMER_ID") customerId: String,
            @Field("udId") udId: String,
            @Field("deviceOs") deviceOs: String): Single<GetCustomerProfile>

    /**
     * Takes the same four card fields as syncMaxCard plus udId and deviceOs, and returns only a
     * status.
     */
    @FormUrlEncoded
    @POST("PTMaxCard/CheckPhoneBeforeSyncPTCard")
    fun checkInformationBeforeSyncMaxCard(
            @Field("userId") userId: String,
            @Field("ptMaxCardNo") maxCardNumber: String,
            @Field("idCard") idCardNumber: String,
            @Field("phoneNo") phoneNumber: String,
            @Field("udId") udId: String,
            @Field("deviceOs") deviceOs: String): Single<BaseResponse>

    /**
     * encoded = true puts userId into the URL unchanged, so the caller must pass it already
     * URL-encoded.
     */
    @GET("PTMaxCard/GetCustomerId")
    fun getCustomerId(@Query(value = "userId", encoded = true) id: String): Single<Customer>

    @GET("PTMaxCard/CardList")
    fun getMaxCardList(@Query(value = "userId", encoded = true) userId: String): Single<CardList>

    /**
     * tranceId is sent as transeType, pageId as pageNo, and maxCardNo under cardMemberId.
     */
    @FormUrlEncoded
    @POST("PTMaxCard/GetTransactionByCard")
    fun getTransitionByCard(@Field("userId") userId: String,
                            @Field("cardMemberId") maxCardNo: String,
                            @Field("transeType") tranceId: String,
                            @Field("pageNo") pageId: Int,
                            @Field("udId") udId: String,
                            @Field("deviceOs") deviceOs: String):
            Single<TransactionByCard>

    /**
     * As in getCustomerId, userId must already be URL-encoded; type is sent as given.
     */
    @GET("PTMaxCard/ConfirmAfterRegisterCard")
    fun confirmAfterRegisterMaxCard(@Query(value = "userId", encoded = true) userId: String,
                                    @Query("type") type: String): Single<BaseResponse>
}
