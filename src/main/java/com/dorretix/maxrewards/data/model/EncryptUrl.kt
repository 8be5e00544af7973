/*
 * Banner title, detail and URL values with a type code; isEncodeUrl defaults to false.
 */
package com.dorretix.maxrewards.data.model

data class EncryptUrl (
        val isEncodeUrl:Boolean = false,
        val type: Int,
        val bannerTitle: String,
        val bannerDetail: String,
        val bannerUrl: String,
        val UrlEncode: String)
