/*
 * Holds one required Boolean, isRefresh, which has no default value.
 */
package com.dorretix.maxrewards.data

data class IsRefreshData(
        val isRefresh:Boolean
)
