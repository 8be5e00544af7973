/*
 * Holds one menu entry decoded by Gson; the menu_Url_Webview key fills url.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

data class MenuInformation (
    @SerializedName("menuId")
    var menuId: Int,
    @SerializedName("menu_Title")
    var menuTitle: String,
    @SerializedName("menu_Url_Webview")
    var url: String
)
