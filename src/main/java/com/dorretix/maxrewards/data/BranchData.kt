/*
 * Holds an id, name and address as three required, non-null strings, compared by value.
 */
package com.dorretix.maxrewards.data

data class BranchData(
        val id:String,
        val name:String,
        val address:String

)
