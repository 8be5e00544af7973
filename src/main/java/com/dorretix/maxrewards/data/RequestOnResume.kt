/*
 * Immutable single-flag holder whose requestOnResume value defaults to false.
 */
package com.dorretix.maxrewards.data

data class RequestOnResume(
    val requestOnResume :Boolean = false,
)
