/*
 * Holds one flag that tells whether a tab is selected.
 */
package com.dorretix.maxrewards.data.model

data class SelectTabData(
    val isSelectTab : Boolean
)
