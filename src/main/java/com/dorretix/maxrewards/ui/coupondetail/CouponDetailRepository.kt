/*
 * Declares what the coupon detail screen needs: synchronous checks of stored login, card and PIN
 * state, plus Single streams for coupon detail, points, redeem checks, customer profile and redeem
 * submission.
 */
package com.dorretix.maxrewards.ui.coupondetail

import com.dorretix.maxrewards.data.model.InsertRedeemPromotion
import com.dorretix.maxrewards.data.model.PromotionDetail
import com.dorretix.maxrewards.data.model.base.BaseResponse
import com.dorretix.maxrewards.data.uimodel.ProfileItem

import io.reactivex.Single

interface CouponDetailRepository {
    fun isLogIn():Boolean
    fun isSelectCard():Boolean
    fun checkPinCode():Boolean
    fun isSetPinCode():Boolean
    fun getCouponDetail(rewardId: Int):Single<PromotionDetail>
    /**
     * The flag chooses between the e-stamp count and the total point balance of the selected card.
     */
    fun getPoint(isTypeEstamp: Boolean):Single<String>
    fun getCheckRedeemTransaction(promotionId: Int):Single<BaseResponse>
    fun getCustomerProfile(): Single<ProfileItem>
    fun getInsertRedeemPromotion(customerId: String,shippingType: Int,redeemCode:String):Single<InsertRedeemPromotion>
}
