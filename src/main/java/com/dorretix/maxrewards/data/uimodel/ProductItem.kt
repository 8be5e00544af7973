/*
 * A product parsed by Gson from the same-named JSON fields, held as a BaseItem list entry.
 */
package com.dorretix.maxrewards.data.uimodel

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseItem

/**
 * isSelect is a var that defaults to false, so selection is stored on the item itself.
 */
data class ProductItem(
    @SerializedName("id") var id: Int,
    @SerializedName("productImage") var productImage: String,
    @SerializedName("productId") var productId: String,
    @SerializedName("productName") var productName: String,
    @SerializedName("isSelect") var isSelect: Boolean = false
) : BaseItem(0)
