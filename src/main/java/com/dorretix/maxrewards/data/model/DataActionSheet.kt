/*
 * Pairs an integer id with a title string, with no JSON key annotations.
 */
package com.dorretix.maxrewards.data.model

data class DataActionSheet(
    val id: Int,
    val title: String
)
