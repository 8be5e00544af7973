/*
 * Declares the home screen's data calls, each as an RxJava Single that emits one result or one
 * error.
 */
package com.dorretix.maxrewards.ui.home

import com.dorretix.maxrewards.data.model.Customer
import com.dorretix.maxrewards.data.model.GetCustomerProfile
import com.dorretix.maxrewards.data.model.PromotionInHome
import com.dorretix.maxrewards.data.model.UserByIdList
import com.dorretix.maxrewards.data.model.base.BaseItemList
import io.reactivex.Single

interface HomeRepository {
    fun getHome(): Single<BaseItemList>
    fun getPopup(): Single<PromotionInHome>
    fun getUserById(): Single<UserByIdList>
    fun getCustomerId(): Single<Customer>
    /**
     * This is the only call whose token and customer id come from the caller.
     */
    fun getCustomerProfile(token: String, customerId: String): Single<GetCustomerProfile>
}
