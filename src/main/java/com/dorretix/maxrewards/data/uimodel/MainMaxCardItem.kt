/*
 * Nests a reassignable list of any BaseItem entries inside one BaseItem.
 */
package com.dorretix.maxrewards.data.uimodel

import com.google.gson.annotations.SerializedName
import com.dorretix.maxrewards.data.model.base.BaseItem

data class MainMaxCardItem(
    @SerializedName("maxCardList") var maxCardList: List<BaseItem>
) :
    BaseItem(5)
