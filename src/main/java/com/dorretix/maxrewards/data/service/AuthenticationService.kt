/*
 * Declares the Retrofit calls for sign-in, registration, one-time passwords, and password checks
 * and changes. Each method returns an RxJava Single that performs the HTTP request when subscribed
 * and emits the parsed body or an error. Paths are relative to the Retrofit base URL.
 * FormUrlEncoded methods send their Field values as a form body, and GET methods append Query
 * values to the URL.
 */
package com.dorretix.maxrewards.data.service

import com.dorretix.maxrewards.data.model.ForgotPassword
import com.dorretix.maxrewards.data.model.Otp
import com.dorretix.maxrewards.data.model.User
import com.dorretix.maxrewards.data.model.base.BaseResponse

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthenticationService {

    /**
     * Sends otpRefNo as otp_Key_No and phoneNumber as eventNo, together with eventType and the
     * entered code as value; the result is only a BaseResponse status.
     */
    @FormUrlEncoded
    @POST("Signin/VerifyOTP_Phone")
    fun verifyOtp(@Field(value = "otp_Key_No") otpRefNo: String,
                  @Field("eventType") eventType: String,
                  @Field("eventNo") phoneNumber: String,
                  @Field("value") otp: String): Single<BaseResponse>

    @GET("Signin/SendOTP")
    fun sendOtp(@Query("phoneNo") phoneNumber: String,
                @Query("type") type: String): Single<Otp>


    /**
     * nameTitle and gender go out as integers under preName and gender. Every other field is sent
     * as a string, and an empty string is still sent as an empty field, because Retrofit leaves
     * out only null values.
     */
    @FormUrlEncoded
    @POST("Signin/RegisterUser")
    fun register(@Field("socialId") socialId: String,
                 @Field("socialType") socialType: String,
                 @Field("phoneNo") phoneNumber: String,
                 @Field("email") email: String,
                 @Field("password") password: String,
                 @Field("preName") nameTitle: Int,
                 @Field("firstName") firstName: String,
                 @Field("lastName") lastName: String,
                 @Field("birthDay") birthDay: String,
                 @Field("gender") gender: Int,
                 @Field("udId") udId: String,
                 @Field("tokenMobileAppId") tokenId: String,
                 @Field("playerId") playerId: String): Single<User>

    @FormUrlEncoded
    @POST("Signin/LoginApp")
    fun login(@Field(value = "userName") username: String,
              @Field("password") password: String,
              @Field("udId") udId: String,
              @Field("tokenMobileAppId") tokenId: String,
              @Field("playerId") playerId: String): Single<User>

    @FormUrlEncoded
    @POST("Signin/LoginSocial")
    fun loginSocial(@Field("socialId") socialId: String,
                    @Field("socialType") socialType: String,
                    @Field("email") email: String,
                    @Field("phone") phoneNumber: String,
                    @Field("udId") udId: String,
                    @Field("tokenMobileAppId") tokenId: String,
                    @Field("playerId") playerId: String): Single<User>

    /**
     * type is an int chosen by the caller, and value carries either the email or the phone number.
     */
    @GET("Signin/CheckEmailOrPhoneNo")
    fun checkEmailOrPhoneNumber(@Query("type") type: Int,
                                @Query("value") emailOrPhoneNumber: String): Single<BaseResponse>

    @FormUrlEncoded
    @POST("ManageUser/CheckPassword")
    fun getCheckPassword(
            @Field("userId") userId: String,
            @Field("password") currentPassword: String ): Single<BaseResponse>

    /**
     * Returns a ForgotPassword model rather than a plain status. type tells whether value holds a
     * phone number or an email.
     */
    @FormUrlEncoded
    @POST("Signin/CheckBeforeForgotPassword")
    fun checkBeforeForgotPassword(
            @Field("type") type: Int,
            @Field("value") phoneNumberOrEmail: String,
            @Field("birthDay") birthDay: String): Single<ForgotPassword>

    @FormUrlEncoded
    @POST("Signin/ForgotPassword")
    fun forgotPassword(
            @Field("userId") userId: String,
            @Field("token") token: String,
            @Field("password") password: String): Single<BaseResponse>

    /**
     * The parameter named newPassword is sent under the field tokenMobileApp, while
     * currentPassword goes under password and oldpassword under oldpassword.
     */
    @FormUrlEncoded
    @POST("ManageUser/ChangePassword")
    fun getToChangePassword(
            @Field("userId") userId: String,
            @Field("password") currentPassword: String,
            @Field("tokenMobileApp") newPassword: String,
            @Field("oldpassword") oldpassword : String): Single<BaseResponse>
}
