/*
 * Declares a lookup for one page of keyword-matched promotions as a Single, where typeId defaults
 * to empty.
 */
package com.dorretix.maxrewards.ui.searchpromotion

import com.dorretix.maxrewards.data.model.base.BaseItemList

import io.reactivex.Single

interface SearchPromotionRepository {
    fun getSearchPromotion(typeId: String = "", key: String, page: Int): Single<BaseItemList>
}
