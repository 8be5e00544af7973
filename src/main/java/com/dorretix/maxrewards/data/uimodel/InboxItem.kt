/*
 * Gson maps an inbox entry's title, date and time as unparsed strings, extending BaseItem.
 */
package com.dorretix.maxrewards.data.uimodel

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseItem

data class InboxItem(
    @SerializedName("title") val title: String,
    @SerializedName("date") val date: String,
    @SerializedName("time") val time: String
) : BaseItem(0)
