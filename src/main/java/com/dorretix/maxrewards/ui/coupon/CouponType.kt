/*
 * Enum of coupon kinds, currently declaring no constants.
 */
package com.dorretix.maxrewards.ui.coupon

enum class CouponType
