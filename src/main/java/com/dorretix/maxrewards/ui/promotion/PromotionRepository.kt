/*
 * Contract for loading promotion types and paged promotion lists by type id as RxJava Singles.
 */
package com.dorretix.maxrewards.ui.promotion

import com.dorretix.maxrewards.data.model.base.BaseItemList
import io.reactivex.Single

interface PromotionRepository {
    fun getPromotionType(): Single<BaseItemList>
    fun getPromotionList(typeId: String, page: Int): Single<BaseItemList>
    fun setPromotionTypeAll(typeAll: String)
}
