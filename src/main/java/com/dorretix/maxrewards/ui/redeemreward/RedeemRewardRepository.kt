/*
 * Sets out the data a redeem-reward screen needs. It offers synchronous checks on stored login and
 * PIN state, plus point lookup, profile loading and redeem submission, each returned as a
 * single-value stream.
 */
package com.dorretix.maxrewards.ui.redeemreward

import com.dorretix.maxrewards.data.model.InsertRedeemPromotion
import com.dorretix.maxrewards.data.uimodel.ProfileItem

import io.reactivex.Single

interface RedeemRewardRepository {
    fun checkLogin(): Boolean
    fun getPoint(redeemType: Int): Single<String>
    fun getCustomerProfile(): Single<ProfileItem>
    fun isSetPinCode(): Boolean
    fun checkPinCode(): Boolean
    fun getInsertRedeemPromotion(customerId: String, shippingType: Int, shopId: String, redeemCode: String, fullAddress: String): Single<InsertRedeemPromotion>

}
