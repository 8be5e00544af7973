/*
 * Declares e-stamp data access: synchronous login and card-selection checks, plus Rx Singles for
 * the card's e-stamp balance and promotion pages.
 */
package com.dorretix.maxrewards.ui.estamp

import com.dorretix.maxrewards.data.model.base.BaseItemList
import io.reactivex.Single

interface EstampRepository {
    fun isLogIn() : Boolean
    fun isSelectCard() : Boolean
    fun getPointEStamp() : Single<String>
    fun getPromotionEstamp(categoryId: String, pageNo: Int, textSearch : String): Single<BaseItemList>
}
