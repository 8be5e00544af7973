/*
 * One inbox message, with its title, date and time kept as strings from the JSON.
 */
package com.dorretix.maxrewards.data.model

import com.google.gson.annotations.SerializedName

data class Inbox(
    @SerializedName("inbox_Title")
    var inboxTitle: String,
    @SerializedName("inbox_Date")
    var inboxDate: String,
    @SerializedName("inbox_Time")
    var inboxTime: String
)
