/*
 * Declares the reward detail repository contract, which has no members.
 */
package com.dorretix.maxrewards.ui.rewarddetail

interface RewardDetailRepository {

}
