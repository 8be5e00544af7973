/*
 * Tells the base list adapter's diffing whether two rows are the same row and whether their shown
 * content changed. Both checks first reject rows whose type differs, then pick a rule by model
 * class. Rewards and reward types match by id, then by full equality. Rows holding lists compare
 * those lists element by element. Any same-type pair no branch catches counts as the same row with
 * unchanged content.
 */
package com.dorretix.maxrewards.ui.maxcard

import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.data.uimodel.MainMaxCardItem
import com.dorretix.maxrewards.data.uimodel.MaxCardItem
import com.dorretix.maxrewards.data.uimodel.RewardItem
import com.dorretix.maxrewards.data.uimodel.RewardTypeItem
import com.dorretix.maxrewards.data.uimodel.TransactionByCardList
import com.dorretix.maxrewards.data.uimodel.TransactionLoadMoreByCardList
import com.dorretix.maxrewards.ui.base.BaseDiffItemCallBack

class MainMaxCardDiffCallback : BaseDiffItemCallBack() {

    override fun areItemsTheSame(oldItem: BaseItem, newItem: BaseItem): Boolean {
        if (oldItem.type != newItem.type) {
            return false
        }
        if (oldItem is MainMaxCardItem && newItem is MainMaxCardItem) {
            return areListsItemsEqual(oldItem.maxCardList, newItem.maxCardList)
        }
        if (oldItem is RewardTypeItem && newItem is RewardTypeItem) {
            // Same reward type id means the same row even if other fields changed;
            // areContentsTheSame then uses full equality to catch those changes.
            return oldItem.rewardTypeId == newItem.rewardTypeId
        }
        if (oldItem is RewardItem && newItem is RewardItem) {
            return oldItem.rewardId == newItem.rewardId
        }
        if (oldItem is TransactionByCardList && newItem is TransactionByCardList) {
            // For transaction lists the helper checks size and each element's type, using == only
            // where both elements are MaxCardItem.
            return areListsItemsEqual(oldItem.transactionByCardItem, newItem.transactionByCardItem)
        }
        if (oldItem is TransactionLoadMoreByCardList && newItem is TransactionLoadMoreByCardList) {
            return areListsItemsEqual(
                oldItem.transactionLoadMoreByCardList, newItem.transactionLoadMoreByCardList
            )
        }
        return true
    }

    override fun areContentsTheSame(oldItem: BaseItem, newItem: BaseItem): Boolean {
        if (oldItem.type != newItem.type) {
            return false
        }
        if (oldItem is MainMaxCardItem && newItem is MainMaxCardItem) {
            return areListsContentsEqual(oldItem.maxCardList, newItem.maxCardList)
        }
        if (oldItem is RewardTypeItem && newItem is RewardTypeItem) {
            return oldItem == newItem
        }
        if (oldItem is RewardItem && newItem is RewardItem) {
            return oldItem == newItem
        }
        if (oldItem is TransactionByCardList && newItem is TransactionByCardList) {
            // Transactions are compared by value, so a changed amount or detail counts as changed.
            return oldItem.transactionByCardItem == newItem.transactionByCardItem
        }
        if (oldItem is TransactionLoadMoreByCardList && newItem is TransactionLoadMoreByCardList) {
            return oldItem.transactionLoadMoreByCardList == newItem.transactionLoadMoreByCardList
        }
        return true
    }

    private fun areListsItemsEqual(oldList: List<BaseItem>, newList: List<BaseItem>): Boolean {
        // Example: an old list of 2 entries against a new list of 3 returns false before any
        // element is compared; equal sizes go on to a pairwise walk with zip.
        if (oldList.size != newList.size) {
            return false
        }
        return oldList.zip(newList).all { (oldItem, newItem) ->
            if (oldItem.type != newItem.type) {
                return@all false
            }
            // Pairs that are both MaxCardItem must be equal by ==; any other pair with matching
            // types passes.
            oldItem !is MaxCardItem || newItem !is MaxCardItem || oldItem == newItem
        }
    }

    private fun areListsContentsEqual(oldList: List<BaseItem>, newList: List<BaseItem>): Boolean {
        if (oldList.size != newList.size) {
            return false
        }
        return oldList.zip(newList).all { (oldItem, newItem) ->
            if (oldItem.type != newItem.type) {
                return@all false
            }
            // Same rule as areListsItemsEqual, so a card row gets the same answer for identity and
            // content.
            oldItem !is MaxCardItem || newItem !is MaxCardItem || oldItem == newItem
        }
    }
}
