/*
 * View holder for one province row. It keeps the ViewItemProvinceBinding through BaseViewHolder
 * and updates that binding's variables on each bind.
 */
package com.dorretix.maxrewards.ui.selectprovince.adapter

import com.dorretix.maxrewards.data.uimodel.ProvinceItem
import com.dorretix.maxrewards.databinding.ViewItemProvinceBinding
import com.dorretix.maxrewards.ui.base.adapter.viewholder.BaseViewHolder

class SelectProvinceViewHolder(dataBinding: ViewItemProvinceBinding) :
  BaseViewHolder<ViewItemProvinceBinding>(dataBinding) {

  /**
   * The layout binding renders the row and routes the click to the listener.
   */
  fun bind(
    provinceItem: ProvinceItem,
    onClickProvinceItemListener: SelectProvinceAdapter.OnClickProvinceItemListener
  ) {
    // Both variables are replaced on every bind, so a recycled row shows the new province.
    dataBinding.province = provinceItem
    dataBinding.onClickProvinceItemListener = onClickProvinceItemListener
  }
}
