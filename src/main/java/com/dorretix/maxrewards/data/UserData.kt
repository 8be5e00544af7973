/*
 * Holds two mutable strings, udId and pin, that default to empty, plus a read-only isLogin that
 * defaults to false.
 */
package com.dorretix.maxrewards.data

data class UserData(
    var udId: String = "",
    var pin: String = "",
    val isLogin: Boolean = false
)
