/*
 * Empty implementation bound to CouponRepository by couponModule.
 */
package com.dorretix.maxrewards.ui.coupon

class CouponRepositoryImpl : CouponRepository {

}
