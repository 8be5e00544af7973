/*
 * Immutable single-flag holder; isTokenExpired is false unless set at construction.
 */
package com.dorretix.maxrewards.data

data class TokenExpiredData(
    val isTokenExpired :Boolean = false,
)
