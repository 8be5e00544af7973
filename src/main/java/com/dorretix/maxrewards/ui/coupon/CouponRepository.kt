/*
 * Contract for coupon data access, currently declaring no members.
 */
package com.dorretix.maxrewards.ui.coupon

interface CouponRepository {

}
