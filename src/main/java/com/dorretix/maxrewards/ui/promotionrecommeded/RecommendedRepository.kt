/*
 * Contract for loading recommended promotions as a single list of UI items.
 */
package com.dorretix.maxrewards.ui.promotionrecommeded

import com.dorretix.maxrewards.data.model.base.BaseItemList
import io.reactivex.Single

interface RecommendedRepository {
    fun getPromotionRecommended(): Single<BaseItemList>
}
