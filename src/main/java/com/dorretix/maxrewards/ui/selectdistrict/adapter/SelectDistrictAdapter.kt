/*
 * Shows district rows in a RecyclerView built on BaseListAdapter, which is given the district diff
 * callback. View type 0 inflates view_item_district through data binding into a
 * SelectDistrictViewHolder. Every other type goes to the base adapter. Binding runs the base step
 * first and then gives the DistrictItem and the click listener to the holder.
 */
package com.dorretix.maxrewards.ui.selectdistrict.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.data.uimodel.DistrictItem
import com.dorretix.maxrewards.databinding.ViewItemDistrictBinding
import com.dorretix.maxrewards.ui.base.adapter.BaseListAdapter
import com.dorretix.maxrewards.ui.selectdistrict.SelectDistrictDiffCallBack

class SelectDistrictAdapter(
  diffCallback: SelectDistrictDiffCallBack,
  private val onClickDistrictItemListener: OnClickDistrictItemListener
) : BaseListAdapter<SelectDistrictDiffCallBack>(diffCallback) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      0 -> SelectDistrictViewHolder(
        DataBindingUtil.inflate<ViewItemDistrictBinding>(
          LayoutInflater.from(parent.context),
          R.layout.view_item_district,
          parent,
          false
        )
      )
      else -> super.onCreateViewHolder(parent, viewType)
    }
  }

  /**
   * A row whose holder is not a SelectDistrictViewHolder, or whose item is not a DistrictItem,
   * gets only the base binding.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    super.onBindViewHolder(holder, position)
    val baseItem = getItem(position)
    when (holder) {
      is SelectDistrictViewHolder -> {
        when (baseItem) {
          is DistrictItem -> holder.bind(baseItem, onClickDistrictItemListener)
        }
      }
    }
  }

  /**
   * Receives a district's code and name; the adapter passes one shared instance to every row's
   * binding.
   */
  interface OnClickDistrictItemListener {
    fun onClickDistrictItem(districtCode: String, districtName: String)
  }
}
