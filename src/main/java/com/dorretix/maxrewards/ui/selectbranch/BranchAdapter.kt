/*
 * Supplies the branch RecyclerView. Rows of view type 0 are inflated from view_branch through data
 * binding and wrapped in BranchViewHolder, and any other type is left to BaseListAdapter. At bind
 * time, only a BranchViewHolder holding a PTBranchItem is filled. It receives the position,
 * getLastIndex() and the listener, so a row tap can reach the host with the shop's id, name and
 * address.
 */
package com.dorretix.maxrewards.ui.selectbranch

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.data.uimodel.PTBranchItem
import com.dorretix.maxrewards.databinding.ViewBranchBinding
import com.dorretix.maxrewards.ui.base.adapter.BaseListAdapter

class BranchAdapter(
    diffItemCallback: BranchDiffCallBack,
    private val onClickSelectBranchItemListener: OnClickSelectBranchItemListener
) :
    BaseListAdapter<BranchDiffCallBack>(diffItemCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            // Branch item view type
            0 -> {
                val binding: ViewBranchBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.view_branch, parent, false
                    )
                viewHolder = BranchViewHolder(binding)
            }
            else -> {
                viewHolder = super.onCreateViewHolder(parent, viewType)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base binding runs for every holder before the branch-specific step below.
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        when (holder) {
            is BranchViewHolder -> {
                if (item is PTBranchItem) {
                    holder.bind(item, getLastIndex(), onClickSelectBranchItemListener, position)
                }
            }
        }
    }

    /**
     * Implemented by the host screen; the row passes its shop fields and the position it was bound
     * with.
     */
    interface OnClickSelectBranchItemListener {
        fun onClickSelectBranch(
            shopId: String,
            shopName: String,
            shopAddress: String,
            position: Int
        )
    }

}
