/*
 * Wraps the JSON array under storeItemList as a BaseResponse of StoreItem entries.
 */
package com.dorretix.maxrewards.data.uimodel

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseResponse

data class StoreItemList(@SerializedName("storeItemList") val storeItemList: List<StoreItem>) : BaseResponse()
