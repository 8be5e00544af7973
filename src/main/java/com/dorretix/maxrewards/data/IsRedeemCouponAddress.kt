/*
 * Same single-Boolean shape as IsRedeemCoupon but a distinct type, not interchangeable with it.
 */
package com.dorretix.maxrewards.data

data class IsRedeemCouponAddress(
        val isCanRedeem:Boolean
)
