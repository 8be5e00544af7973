/*
 * Immutable grouping of customer, card, contact and token strings, none of them nullable.
 */
package com.dorretix.maxrewards.data.model

data class EncodeModel (

    val customerId:String,

    val IdCard:String,

    val maxCardId:String,

    val telNo:String,

    val email:String,

    val tokenID:String
    )
