/*
 * A contract for loading one shop by id and the caller's coordinates as a single emission.
 */
package com.dorretix.maxrewards.ui.market.detail

import com.dorretix.maxrewards.data.model.ShopById
import io.reactivex.Single

interface StoreDetailRepository {
    fun getStoreDetail(shopId: Int, latitude: String, longitude: String): Single<ShopById>
}
