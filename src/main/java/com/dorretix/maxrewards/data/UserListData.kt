/*
 * Wraps a required list of UserData; the property has the same name as its class.
 */
package com.dorretix.maxrewards.data

data class UserListData(
    val UserListData : List<UserData>,
)
