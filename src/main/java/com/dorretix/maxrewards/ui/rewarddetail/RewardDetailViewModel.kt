/*
 * Holds the reward shown on a detail screen as an integer type, defaulting to 0, and a nullable
 * RewardDetail. It raises a navigateBack event with no payload each time getToBack is called.
 */
package com.dorretix.maxrewards.ui.rewarddetail

import android.app.Application
import com.dorretix.maxrewards.custom.MutableLiveEvent
import com.dorretix.maxrewards.data.uimodel.RewardDetail
import com.dorretix.maxrewards.ui.base.BaseViewModel

class RewardDetailViewModel(application: Application) : BaseViewModel(application) {

//  Reward
    var type : Int = 0
    var rewardDetail: RewardDetail? = null

//  Event
    val navigateBack = MutableLiveEvent<Unit>()

//  Action
    fun getToBack(){
        navigateBack.setEventValue(Unit)
    }

}
