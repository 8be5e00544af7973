/*
 * RecyclerView adapter for the province list. It creates a province row holder for view type 0 and
 * leaves every other type to BaseListAdapter. On bind, the base class runs first, and then a
 * province row gets its item and the one listener given to the constructor. The
 * SelectProvinceDiffCallBack is only handed on to BaseListAdapter.
 */
package com.dorretix.maxrewards.ui.selectprovince.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.data.uimodel.ProvinceItem
import com.dorretix.maxrewards.databinding.ViewItemProvinceBinding
import com.dorretix.maxrewards.ui.base.adapter.BaseListAdapter
import com.dorretix.maxrewards.ui.selectprovince.SelectProvinceDiffCallBack

/**
 * The same listener instance serves every row for the adapter's whole life.
 */
class SelectProvinceAdapter(
  diffCallback: SelectProvinceDiffCallBack,
  private val onClickProvinceItemListener: OnClickProvinceItemListener
) : BaseListAdapter<SelectProvinceDiffCallBack>(diffCallback) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      // View type 0 is the province row. Every other type is created by BaseListAdapter.
      0 -> SelectProvinceViewHolder(
        DataBindingUtil.inflate<ViewItemProvinceBinding>(
          LayoutInflater.from(parent.context),
          R.layout.view_item_province,
          parent,
          false
        )
      )
      else -> super.onCreateViewHolder(parent, viewType)
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Runs for every holder type before the province-specific step.
    super.onBindViewHolder(holder, position)
    val baseItem = getItem(position)
    // Both checks must pass; a province holder paired with another kind of item gets nothing bound
    // here.
    if (holder is SelectProvinceViewHolder && baseItem is ProvinceItem) {
      holder.bind(baseItem, onClickProvinceItemListener)
    }
  }

  /**
   * Receives the chosen province's code (its codE_GUID) and display name.
   */
  interface OnClickProvinceItemListener {
    fun onClickProvinceItem(provinceCode: String, provinceName: String)
  }
}
