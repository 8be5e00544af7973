/*
 * Fetches a page of promotions from PromotionService that match a keyword, using the stored
 * language and the card type. It turns the response into a BaseItemList of RewardItem entries and
 * keeps the response's success flag and error fields. The network call runs on the io scheduler,
 * while the mapping and the result are delivered on the Android main thread.
 */
package com.dorretix.maxrewards.ui.searchpromotion

import android.content.Context

import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.FunctionCustoms
import com.dorretix.maxrewards.data.model.PromotionList
import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.data.model.base.BaseItemList
import com.dorretix.maxrewards.data.service.PromotionService
import com.dorretix.maxrewards.data.uimodel.RewardItem
import com.dorretix.maxrewards.utils.HawkUtils
import com.dorretix.maxrewards.utils.SharedPrefUtils

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SearchPromotionRepositoryImpl(
    private val promotionService: PromotionService,
    private val sharedPrefUtils: SharedPrefUtils,
    private val hawkUtils: HawkUtils,
    private val context: Context
): SearchPromotionRepository {
    override fun getSearchPromotion(typeId: String, key: String, page: Int): Single<BaseItemList> {
        // The typeId argument is not forwarded, and categoryId is always sent as an empty string.
        return promotionService.getPromotionList(
            language = sharedPrefUtils.language,
            cardType = FunctionCustoms(context).maxCardTypeId(),
            categoryId = "",
            pageIndex = page,
            keywords = key
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                mapToBaseItemList(it)
            }
    }

    private fun mapToBaseItemList(promotionList: PromotionList): BaseItemList {
        val newList: MutableList<BaseItem> = mutableListOf()
        // An empty promotion list gives an empty BaseItemList that still carries the response
        // status.
        promotionList.promotionList.forEach {
            newList.add(RewardItem(
                rewardId = it.promotionId,
                rewardTitle = it.promotionName,
                rewardRating = it.ratingStar,
                rewardImage = it.promotionImage,
                isNew = it.isNew,
                rewardPoint = it.totalPoint.toString(),
                // Promotion type 5 is labelled as an e-stamp redemption, all others as point redemption
                promotionType = context.getString(if (it.promotionType == 5) R.string.promotion_redeem_e_stamp else R.string.promotion_redeem_point)
            ))
        }
        // Copying the status fields lets the view model tell a failed response apart from an empty
        // result.
        return BaseItemList(newList).apply {
            this.errorMessageEn = promotionList.errorMessageEn
            this.isSuccess = promotionList.isSuccess
            this.errorCode = promotionList.errorCode
            this.errorMessage = promotionList.errorMessage
        }
    }
}
