/*
 * Wraps a list of Branch records, read from the JSON key data, in a BaseResponse subtype.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseResponse

data class BranchList(
        @SerializedName("data")
        val data: List<Branch>
) : BaseResponse()
