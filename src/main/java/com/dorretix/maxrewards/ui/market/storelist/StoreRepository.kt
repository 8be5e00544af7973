/*
 * Contract for fetching one page of stores as a Single, filtered by text, distance, location,
 * product IDs and region.
 */
package com.dorretix.maxrewards.ui.market.storelist

import com.dorretix.maxrewards.data.model.base.BaseItemList

import io.reactivex.Single

interface StoreRepository {

    fun getStoreList(
        pageNo: Int,
        textSearch: String,
        distance: Int,
        latitude: Double,
        longitude: Double,
        isMap: Boolean,
        productList: String,
        province: String,
        amphure: String
    ): Single<BaseItemList>
}
