package com.dorretix.maxrewards.data.uimodel

import com.dorretix.maxrewards.data.model.base.BaseItem

/**
 * The reward-type row of the MAX card list; view type 7 (MainMaxCardAdapter.TYPE_REWARD_TYPE).
 */
data class RewardTypeItem(
    val rewardTypeId: Int
) : BaseItem(7)
