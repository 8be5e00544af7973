/*
 * Contract for fetching provinces as one asynchronous BaseItemList result.
 */
package com.dorretix.maxrewards.ui.selectprovince

import com.dorretix.maxrewards.data.model.base.BaseItemList

import io.reactivex.Single

interface SelectProvinceRepository {
    fun getProvince(): Single<BaseItemList>
}
