/*
 * Retrofit calls for promotion catalogues, promotion details, partner lists, redeem checks and
 * redeem records. Most reads are GETs filtered by lang and cardType. The redeem transaction
 * lookups are form posts carrying tokenMobileApp and userId, and inserting a redeem posts a body
 * object converted by the Retrofit converter. Each method returns an RxJava Single that sends the
 * request when subscribed.
 */
package com.dorretix.maxrewards.data.service

import com.dorretix.maxrewards.data.model.CustomerProfile
import com.dorretix.maxrewards.data.model.InsertRedeem
import com.dorretix.maxrewards.data.model.InsertRedeemPromotion
import com.dorretix.maxrewards.data.model.PartnerList
import com.dorretix.maxrewards.data.model.PromotionDetail
import com.dorretix.maxrewards.data.model.PromotionInHome
import com.dorretix.maxrewards.data.model.PromotionList
import com.dorretix.maxrewards.data.model.PromotionPartnerModel
import com.dorretix.maxrewards.data.model.PromotionTypeList
import com.dorretix.maxrewards.data.model.ReceiverByTransaction
import com.dorretix.maxrewards.data.model.RedeemByTransaction
import com.dorretix.maxrewards.data.model.RedeemByTransactionQr
import com.dorretix.maxrewards.data.model.base.BaseResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PromotionService {

    /**
     * partnerId narrows the promotions to one partner, alongside lang and cardType.
     */
    @GET("Promotion/GetPromotionPartnerList")
    fun getPromotionPartnerList(
        @Query("lang") language: String,
        @Query("cardType") cardType: String,
        @Query("partnerId") partnerId: String): Single<PromotionPartnerModel>

    /**
     * Looks up one promotion by its numeric id in the given language.
     */
    @GET("Promotion/GetPromotionById")
    fun getCouponDetail(
        @Query("lang") language: String,
        @Query("promotionId") promotionId: Int) : Single<PromotionDetail>

    @GET("Promotion/GetPartnerList")
    fun getPartnerList(): Single<PartnerList>

    @GET("Promotion/checkRedeemTransaction")
    fun getCheckRedeemTransaction(
            @Query("promotionId") promotionId: Int,
            @Query("cardType") cardType: String): Single<BaseResponse>

    @GET("Promotion/GetPromotionCatalog")
    fun getPromotionType(@Query("lang") language: String): Single<PromotionTypeList>


    /**
     * userId is marked encoded, so it goes into the form body as given and must already be
     * form-encoded. startDate and endDate are plain strings, with their format left to the caller.
     */
    @FormUrlEncoded
    @POST("Promotion/GetQRbyTransaction")
    fun getQRbyTransaction(
            @Field("tokenMobileApp") tokenMobileApp: String,
            @Field(value = "userId", encoded= true) userId: String,
            @Field("cardMasterId") cardMasterId: String,
            @Field("redeemCode") redeemCode: String,
            @Field("startDate") startDate: String,
            @Field("endDate") endDate: String,
            @Field("udId") udId: String,
            @Field("deviceOs") deviceOs: String):
                    Single<RedeemByTransactionQr>

    /**
     * Takes the same token, user, language and redeem code as getRedeemByTransaction, plus
     * ORG_SHOP_ID for the shop.
     */
    @FormUrlEncoded
    @POST("Promotion/GetReceiverbyTransaction")
    fun getReceiverByTransaction(
            @Field("tokenMobileApp") tokenMobileApp: String,
            @Field("userId") userId: String,
            @Field("lang") language: String,
            @Field("redeemCode") redeemCode: String,
            @Field("ORG_SHOP_ID") shopId: String):
            Single<ReceiverByTransaction>

    @FormUrlEncoded
    @POST("Promotion/GetRedeembyTransaction")
    fun getRedeemByTransaction(
            @Field("tokenMobileApp") tokenMobileApp: String,
            @Field("userId") userId: String,
            @Field("lang") language: String,
            @Field("redeemCode") redeemCode: String): Single<RedeemByTransaction>


    /**
     * Takes the same parameters as getPromotionList but calls the e-stamp path; pageIndex is sent
     * as pageNo and keywords as textsearch.
     */
    @GET("Promotion/GetPromotion_EStamp")
    fun getPromotionEstamp(
            @Query("lang") language: String,
            @Query("cardType") cardType: String,
            @Query("categoryId") categoryId: String,
            @Query("pageNo") pageIndex: Int,
            @Query("textsearch") keywords: String
    ): Single<PromotionList>

    /**
     * Only lang and cardType filter the result, and there is no page parameter.
     */
    @GET("Promotion/GetPromotionRecoment")
    fun getPromotionRecommended(
            @Query("lang") language: String,
            @Query("cardType") cardType: String
    ): Single<PromotionList>

    @GET("Promotion/GetPromotionInHome")
    fun getPromotionInHome(
            @Query("lang") language: String,
            @Query("cardType") cardType: String
    ): Single<PromotionInHome>

    @GET("Promotion/GetPromotionList")
    fun getPromotionList(
            @Query("lang") language: String,
            @Query("cardType") cardType: String,
            @Query("categoryId") categoryId: String,
            @Query("pageNo") pageIndex: Int,
            @Query("textsearch") keywords: String
    ): Single<PromotionList>
    /**
     * Unlike MaxCardService.getCustomerProfile, this is a GET with query values that returns
     * CustomerProfile; userId must already be URL-encoded.
     */
    @GET("Promotion/GetCustomerProfile")
    fun getCustomerProfile(
            @Query(value = "userId", encoded = true) userId: String,
            @Query("udId") udId: String,
            @Query("deviceOs") deviceOs: String):
            Single<CustomerProfile>

    /**
     * Not form-encoded: the InsertRedeem object is serialized as the request body by the Retrofit
     * converter, while udid, deviceO and the pre-encoded _userid travel as query parameters.
     */
    @POST("Promotion/InsertRedeemPromotion")
    fun getInsertRedeemPromotion(
            @Query("udid") udid: String,
            @Query("deviceO") deviceO: String,
            @Query(value="_userid", encoded= true) userId: String,
            @Body insert: InsertRedeem):
            Single<InsertRedeemPromotion>
}
