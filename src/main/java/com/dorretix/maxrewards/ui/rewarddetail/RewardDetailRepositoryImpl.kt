/*
 * Implements the reward detail repository contract as an empty class with no state.
 */
package com.dorretix.maxrewards.ui.rewarddetail

class RewardDetailRepositoryImpl : RewardDetailRepository {

}
