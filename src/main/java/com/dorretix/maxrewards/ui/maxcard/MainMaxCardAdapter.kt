/*
 * Runs a list with several row kinds for the card screen. onCreateViewHolder maps each view-type
 * code in the companion object to a data-bound layout and its holder. onBindViewHolder then gives
 * each holder its matching item and listeners. Two row kinds hold nested lists, so their holders
 * also get a fixed-direction layout manager, an injected child adapter and one shared
 * RecycledViewPool. Row identity and change detection come from the MainMaxCardDiffCallback passed
 * to the base list adapter.
 */
package com.dorretix.maxrewards.ui.maxcard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.data.uimodel.MainMaxCardItem
import com.dorretix.maxrewards.data.uimodel.ManageMaxCardItem
import com.dorretix.maxrewards.data.uimodel.MaxCardItem
import com.dorretix.maxrewards.data.uimodel.RewardItem
import com.dorretix.maxrewards.data.uimodel.RewardTypeItem
import com.dorretix.maxrewards.data.uimodel.TransactionByCardItem
import com.dorretix.maxrewards.data.uimodel.TransactionByCardList
import com.dorretix.maxrewards.data.uimodel.TransactionLoadMoreByCardList
import com.dorretix.maxrewards.databinding.ViewBindMaxCardBinding
import com.dorretix.maxrewards.databinding.ViewMainMaxCardBinding
import com.dorretix.maxrewards.databinding.ViewManageMaxCardBinding
import com.dorretix.maxrewards.databinding.ViewRewardBinding
import com.dorretix.maxrewards.databinding.ViewRewardTypeBinding
import com.dorretix.maxrewards.databinding.ViewTransactionBinding
import com.dorretix.maxrewards.databinding.ViewTransactionLoadmoreBinding
import com.dorretix.maxrewards.ui.base.adapter.BaseListAdapter
import com.dorretix.maxrewards.ui.maxcard.historyredeem.TransactionAdapter

/**
 * The listeners and both child adapters are supplied once. The same maxCardAdapter and
 * transactionAdapter instances go to every holder created here, and the nullable listeners are
 * forwarded as null when absent.
 */
class MainMaxCardAdapter(
    private val onMainMaxCardListener: OnMainMaxCardListener?,
    private val onClickRewardListener: OnClickRewardListener,
    private val onClickTransactionItemListener: OnClickTransactionItemListener?,
    private val maxCardAdapter: MaxCardAdapter,
    private val transactionAdapter: TransactionAdapter,
    mainMaxCardDiffCallback: MainMaxCardDiffCallback
) : BaseListAdapter<MainMaxCardDiffCallback>(mainMaxCardDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view-type code picks both the layout and the holder class. Each layout is inflated
        // with attachToRoot false because RecyclerView attaches the row itself, and any unlisted
        // code goes to the base adapter.
        return when (viewType) {
            TYPE_BIND_MAX_CARD -> {
                val dataBinding = DataBindingUtil.inflate<ViewBindMaxCardBinding>(
                    LayoutInflater.from(parent.context), R.layout.view_bind_max_card,
                    parent, false
                )
                BindMaxCardViewHolder(dataBinding)
            }
            TYPE_MAX_CARD -> {
                val dataBinding = DataBindingUtil.inflate<ViewMainMaxCardBinding>(
                    LayoutInflater.from(parent.context), R.layout.view_main_max_card,
                    parent, false
                )
                // The card row scrolls horizontally and refuses vertical scrolling, so vertical
                // gestures reach the outer list. An initial prefetch count of 4 lets up to four
                // inner items be laid out ahead when the row is about to appear.
                val layoutManager = object : LinearLayoutManager(dataBinding.root.context, LinearLayoutManager.HORIZONTAL, false) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }.apply { this.initialPrefetchItemCount = 4 }
                MainMaxCardViewHolder(dataBinding, layoutManager, maxCardAdapter)
            }
            TYPE_MANAGE_MAX_CARD -> {
                val dataBinding = DataBindingUtil.inflate<ViewManageMaxCardBinding>(
                    LayoutInflater.from(parent.context), R.layout.view_manage_max_card,
                    parent, false
                )
                ManageMaxCardViewHolder(dataBinding)
            }
            TYPE_REWARD_TYPE -> {
                val dataBinding = DataBindingUtil.inflate<ViewRewardTypeBinding>(
                    LayoutInflater.from(parent.context), R.layout.view_reward_type,
                    parent, false
                )
                RewardTypeViewHolder(dataBinding)
            }
            TYPE_REWARD -> {
                val dataBinding = DataBindingUtil.inflate<ViewRewardBinding>(
                    LayoutInflater.from(parent.context), R.layout.view_reward,
                    parent, false
                )
                RewardViewHolder(dataBinding)
            }
            TYPE_TRANSACTION -> {
                val dataBinding = DataBindingUtil.inflate<ViewTransactionBinding>(
                    LayoutInflater.from(parent.context), R.layout.view_transaction,
                    parent, false
                )
                MainTransactionViewHolder(dataBinding)
            }
            TYPE_TRANSACTION_LOAD_MORE -> {
                val dataBinding = DataBindingUtil.inflate<ViewTransactionLoadmoreBinding>(
                    LayoutInflater.from(parent.context), R.layout.view_transaction_loadmore,
                    parent, false
                )
                // This nested list is vertical but reports that it cannot scroll vertically, so
                // the outer list scrolls through it.
                val layoutManager = object : LinearLayoutManager(dataBinding.root.context, LinearLayoutManager.VERTICAL, false) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
                MainTransactionLoadmoreViewHolder(dataBinding, layoutManager, transactionAdapter)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    /**
     * Created lazily on first use. The same instance is passed to every MainMaxCardViewHolder and
     * MainTransactionLoadmoreViewHolder bind.
     */
    private val recycledViewPool: RecyclerView.RecycledViewPool by lazy {
        RecyclerView.RecycledViewPool()
    }

    /**
     * The base bind runs first. Each branch then binds only if the item has the expected model
     * class, so a holder paired with another item type silently keeps only the base binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        when (holder) {
            is BindMaxCardViewHolder -> {
                holder.bind(onMainMaxCardListener)
            }
            is MainMaxCardViewHolder -> {
                if (item is MainMaxCardItem) {
                    holder.bind(recycledViewPool, item, onMainMaxCardListener)
                }
            }
            is ManageMaxCardViewHolder -> {
                if (item is ManageMaxCardItem) {
                    holder.bind(item, onMainMaxCardListener)
                }
            }
            is RewardTypeViewHolder -> {
                if (item is RewardTypeItem) {
                    holder.bind(item, onMainMaxCardListener)
                }
            }
            is RewardViewHolder -> {
                if (item is RewardItem) {
                    // getLastIndex() comes from the base adapter and is passed through with the
                    // item.
                    holder.bind(item, getLastIndex(), onClickRewardListener)
                }
            }
            is MainTransactionViewHolder -> {
                if (item is TransactionByCardList) {
                    // The item is only type-checked here; the holder receives just the nullable
                    // listener, not the transaction list.
                    holder.bind(onClickTransactionItemListener)
                }
            }
            is MainTransactionLoadmoreViewHolder -> {
                if (item is TransactionLoadMoreByCardList) {
                    holder.bind(recycledViewPool, item)
                }
            }
        }
    }

    /**
     * Shared by the bind-card, card, manage-card and reward-type rows to report their taps back to
     * the screen.
     */
    interface OnMainMaxCardListener {
        fun onClickMaxCard(maxCard: MaxCardItem, position: Int)

        fun onClickManageMaxCard()

        fun onClickDetailCard(maxCardItem: MaxCardItem)

        fun onSelectPrivilegeReadyInUse()

        fun onClickBindMaxCard()
    }

    /**
     * Given to every reward row; unlike the other two listeners it is non-null.
     */
    interface OnClickRewardListener {
        fun onClickReward(rewardId: Int)
    }

    /**
     * Reaches only MainTransactionViewHolder, and may be null.
     */
    interface OnClickTransactionItemListener {
        fun onClickTransactionItem(transaction: TransactionByCardItem, position: Int)

        fun onClickTransactionList()
    }

    /**
     * View-type codes read by onCreateViewHolder. They must stay distinct, since a shared value
     * would send two row kinds to the first matching branch.
     */
    companion object {
        const val TYPE_BIND_MAX_CARD = 4
        const val TYPE_MAX_CARD = 5
        const val TYPE_MANAGE_MAX_CARD = 6
        const val TYPE_REWARD_TYPE = 7
        const val TYPE_REWARD = 8
        const val TYPE_TRANSACTION = 3
        const val TYPE_TRANSACTION_LOAD_MORE = 2
    }
}
