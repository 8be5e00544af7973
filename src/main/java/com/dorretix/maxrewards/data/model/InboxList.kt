/*
 * Carries the list of inbox messages found under the JSON data key, and extends BaseResponse.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseResponse

data class InboxList(
   @SerializedName("data")
   val data:List<Inbox>
):BaseResponse()
