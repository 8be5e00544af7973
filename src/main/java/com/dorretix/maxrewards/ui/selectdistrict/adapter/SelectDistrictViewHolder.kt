/*
 * Binds one district row by setting the DistrictItem and the click listener as variables on the
 * generated binding, where the layout can use them.
 */
package com.dorretix.maxrewards.ui.selectdistrict.adapter

import com.dorretix.maxrewards.data.uimodel.DistrictItem
import com.dorretix.maxrewards.databinding.ViewItemDistrictBinding
import com.dorretix.maxrewards.ui.base.adapter.viewholder.BaseViewHolder

class SelectDistrictViewHolder(dataBinding: ViewItemDistrictBinding) :
  BaseViewHolder<ViewItemDistrictBinding>(dataBinding) {

  fun bind(
    districtItem: DistrictItem,
    onClickDistrictItemListener: SelectDistrictAdapter.OnClickDistrictItemListener
  ) {
    dataBinding.district = districtItem
    dataBinding.onClickDistrictItemListener = onClickDistrictItemListener
  }
}
