/*
 * Supplies the market dialog's shop product as one asynchronous result.
 */
package com.dorretix.maxrewards.dialog.market

import com.dorretix.maxrewards.data.model.ShopProduct
import io.reactivex.Single

interface MarketDialogRepository {
    fun getShopProduct(): Single<ShopProduct>
}
