/*
 * Holds a single required Boolean, isCanRedeem, with no default value.
 */
package com.dorretix.maxrewards.data

data class IsRedeemCoupon(
        val isCanRedeem:Boolean
)
