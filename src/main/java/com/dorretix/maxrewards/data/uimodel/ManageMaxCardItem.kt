/*
 * Carries one enabled flag, true when a caller omits it, as a BaseItem.
 */
package com.dorretix.maxrewards.data.uimodel

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseItem

data class ManageMaxCardItem(@SerializedName("isEnabled") val isEnabled: Boolean = true): BaseItem(6)
