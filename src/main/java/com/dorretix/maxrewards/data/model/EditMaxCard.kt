/*
 * Immutable value holding card, user, device and date strings; tokenId and customerId are the only
 * nullable fields, and all others must be non-null.
 */
package com.dorretix.maxrewards.data.model

data class EditMaxCard (val title:Int,
                        val url:String,
                        val language:String ,
                        val userId:String,
                        val tokenId:String?,
                        val customerId:String?,
                        val maxCardNumber:String,
                        val udId:String,
                        val device:String,
                        val date:String)
