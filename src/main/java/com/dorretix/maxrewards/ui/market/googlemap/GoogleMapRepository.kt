/*
 * Defines the contract for fetching one page of stores as an Rx Single, filtered by search text,
 * distance, coordinates, products and region.
 */
package com.dorretix.maxrewards.ui.market.googlemap

import com.dorretix.maxrewards.data.uimodel.StoreItemList
import io.reactivex.Single

interface GoogleMapRepository {

    /**
     * The productlist parameter carries product IDs joined with commas, as
     * GoogleMapViewModel.getMap builds it.
     */
    fun getStoreList(
        pageNo: Int,
        textSearch: String,
        distance: Int,
        latitude: Double,
        longitude: Double,
        isMap: Boolean,
        productlist: String,
        province: String,
        amphure: String
    ): Single<StoreItemList>

}
