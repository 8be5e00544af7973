/*
 * Backs the home screen by loading home items, popup promotions, card holder details and an
 * encrypted customer parameter from HomeRepository, and publishes each result as a one-shot live
 * event. Each public getter subscribes one reused observer, which registers its subscription with
 * compositeDisposable and turns the response into an event. The customer flow is chained:
 * getCustomer stores the returned token and then requests the profile. The profile handler builds
 * two encrypted copies of the same customer fields, a raw one for getEncodeModel and a URL-encoded
 * one for Constants. Only the home and popup requests show a loading indicator when subscribing.
 */
package com.dorretix.maxrewards.ui.home

import android.app.Application

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorretix.maxrewards.custom.FunctionCustoms
import com.dorretix.maxrewards.custom.MutableLiveEvent
import com.dorretix.maxrewards.data.model.Customer
import com.dorretix.maxrewards.data.model.EncodeModel
import com.dorretix.maxrewards.data.model.GetCustomerProfile
import com.dorretix.maxrewards.data.model.PopupHome
import com.dorretix.maxrewards.data.model.PromotionInHome
import com.dorretix.maxrewards.data.model.UserById
import com.dorretix.maxrewards.data.model.UserByIdList
import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.data.model.base.BaseItemList
import com.dorretix.maxrewards.data.service.ManageUserService
import com.dorretix.maxrewards.data.uimodel.GetCustomerJson
import com.dorretix.maxrewards.ui.base.BaseViewModel
import com.dorretix.maxrewards.utils.Constants
import com.dorretix.maxrewards.utils.HawkUtils

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import java.net.URLEncoder

class HomeViewModel(
    application: Application,
    private val hawkUtils: HawkUtils,
    private val manageUserService: ManageUserService,
    private val repository: HomeRepository
) : BaseViewModel(application) {

    val homeList: MutableLiveEvent<List<BaseItem>> = MutableLiveEvent()
    val popupList: MutableLiveEvent<List<PopupHome>> = MutableLiveEvent()
    val detailCard: MutableLiveEvent<UserById> = MutableLiveEvent()
    val getEncodeModel: MutableLiveEvent<String> = MutableLiveEvent()
    val encodeParam: MutableLiveEvent<String> = MutableLiveEvent()

    /**
     * Written by the customer observer before the profile request starts and read by the profile
     * observer when it builds the encrypted parameters, so it holds the token from the latest
     * successful getCustomer response.
     */
    var tokenIdByGetCustomerProfile: String? = null

    private val getHomeObserver = object : SingleObserver<BaseItemList> {
        override fun onError(e: Throwable) {
            hideLoading()
            handleNoInternetConnection(e)
        }

        override fun onSubscribe(d: Disposable) {
            showLoading()
            compositeDisposable.add(d)
        }

        override fun onSuccess(baseItemList: BaseItemList) {
            // Both branches publish the returned list, so the screen still renders whatever came
            // back; a failed response also shows the server's error message, passing both message
            // fields.
            if (baseItemList.isSuccess) {
                hideLoading()
                homeList.setEventValue(baseItemList.baseItemList)
            } else {
                hideLoading()
                homeList.setEventValue(baseItemList.baseItemList)
                showErrorMessage(baseItemList.errorMessage, baseItemList.errorMessageEn)
            }
        }
    }

    private val getHomePopupObserver = object : SingleObserver<PromotionInHome> {
        override fun onError(e: Throwable) {
            hideLoading()
            handleNoInternetConnection(e)
        }

        override fun onSubscribe(d: Disposable) {
            showLoading()
            compositeDisposable.add(d)
        }

        override fun onSuccess(model: PromotionInHome) {
            // Success and failure publish the same popup list; unlike the home request, no error
            // message is shown.
            if (model.isSuccess) {
                hideLoading()
                popupList.setEventValue(model.data.popupList)
            } else {
                hideLoading()
                popupList.setEventValue(model.data.popupList)
            }
        }
    }

    private val getUserByIdObserver = object : SingleObserver<UserByIdList> {
        override fun onError(e: Throwable) {
            handleNoInternetConnection(e)
        }

        override fun onSubscribe(d: Disposable) {
            compositeDisposable.add(d)
        }

        // Hides the loading indicator on any successful delivery, even though this request never
        // shows it when subscribing; a response whose isSuccess is false publishes nothing.
        override fun onSuccess(userByid: UserByIdList) {
            hideLoading()
            if (userByid.isSuccess) {
                detailCard.setEventValue(userByid.data)
            }
        }
    }

    private val getCustomerObserver = object : SingleObserver<Customer> {
        override fun onError(e: Throwable) {
            handleNoInternetConnection(e)
        }

        override fun onSubscribe(d: Disposable) {
            compositeDisposable.add(d)
        }

        override fun onSuccess(customer: Customer) {
            if (customer.isSuccess) {
                val customerDetail = customer.customerDetail
                // The token must be stored before the profile is requested, because the profile
                // observer reads it from this field rather than receiving it as an argument.
                tokenIdByGetCustomerProfile = customerDetail.tokenId
                getCustomerProfile(customerDetail.tokenId, customerDetail.customerId)
            }
        }
    }

    private val getCustomerProfileObserver = object : SingleObserver<GetCustomerProfile> {
        override fun onError(e: Throwable) {
            handleNoInternetConnection(e)
        }

        override fun onSubscribe(d: Disposable) {
            compositeDisposable.add(d)
        }

        override fun onSuccess(customer: GetCustomerProfile) {
            if (customer.isSuccess) {
                val detail = customer.customer
                // A parse error, a null maxCardNoPosition or an out-of-range index throws inside
                // this block; the exception is only printed, so neither the event nor the
                // Constants values are set.
                try {
                    val getCustomerJson = splitString(detail.data)
                    val customerProfileInfo =
                        getCustomerJson.customerProfileInfo[hawkUtils.maxCardNoPosition!!]

                    // This copy is encrypted without URL encoding and goes to the screen through
                    // getEncodeModel.
                    val params = returnEncodeData(
                        false,
                        customerProfileInfo.CUSTOMERID,
                        customerProfileInfo.CARDID,
                        hawkUtils.maxCardNo,
                        customerProfileInfo.PHONENO,
                        customerProfileInfo.USEREMAIL,
                        tokenIdByGetCustomerProfile
                    )

                    val paramsUrl = returnEncodeData(
                        true,
                        customerProfileInfo.CUSTOMERID,
                        customerProfileInfo.CARDID,
                        hawkUtils.maxCardNo,
                        customerProfileInfo.PHONENO,
                        customerProfileInfo.USEREMAIL,
                        tokenIdByGetCustomerProfile
                    )
                    // Both Constants fields receive the same URL-encoded string.
                    getEncodeModel.setEventValue(params)
                    Constants.encodeParam = paramsUrl
                    Constants.encodeParamUrl = paramsUrl
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun getHome() {
        repository.getHome().subscribe(getHomeObserver)
    }

    fun getHomePopup() {
        repository.getPopup().subscribe(getHomePopupObserver)
    }

    fun getIdCard() {
        repository.getUserById().subscribe(getUserByIdObserver)
    }

    fun getCustomer() {
        repository.getCustomerId().subscribe(getCustomerObserver)
    }

    private fun getCustomerProfile(token: String, customerId: String) {
        repository.getCustomerProfile(token, customerId).subscribe(getCustomerProfileObserver)
    }

    /**
     * Fills Constants.encodeParam with an encrypted model whose fields are all empty strings.
     */
    private fun initGuestNotLogin() {
        val params = returnEncodeData(false, "","","", "", "", "")
        Constants.encodeParam = params
    }

    // The profile data arrives as escaped JSON; strip the backslashes before parsing
    private fun splitString(data: String): GetCustomerJson {
        // The raw string literal holds a single backslash, and every occurrence is removed before
        // Gson parses the result into GetCustomerJson.
        val removeChar = data.replace("""\""", "")
        return Gson().fromJson(removeChar, object : TypeToken<GetCustomerJson>() {}.type)
    }

    private fun returnEncodeData(considerUrlEncode : Boolean, customerId: String?, idCard: String?, cardNumber: String?,phoneNumber :String?,email :String?,tokendID: String?): String {
        return try {
            // Null arguments become empty strings, so none of the six values is serialized as
            // null.
            val encodeModel = EncodeModel(customerId ?: "", idCard ?: "", cardNumber ?: "",phoneNumber ?: "",email ?: "",tokendID ?: "")
            val jsonObjectResult = Gson().toJson(encodeModel)
            // FunctionCustoms encrypts the JSON text; a null result fails the !! check and, like
            // any other exception here, makes the method return an empty string.
            val responseStr = FunctionCustoms(context).responseEncrypt(jsonObjectResult.toString())!!
            // When considerUrlEncode is true, characters such as '+', '/' and '=' in the encrypted
            // text become %2B, %2F and %3D, so the value can be placed in a URL.
            if (considerUrlEncode) URLEncoder.encode(responseStr, "utf-8")
            else FunctionCustoms(context).responseEncrypt(jsonObjectResult.toString())!!
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
