/*
 * Loads recommended promotions from PromotionService for the saved language and card type, then
 * turns each one into a RewardItem. The call is subscribed on the IO scheduler and delivered on
 * the Android main thread. The result is a BaseItemList that keeps the response's success flag and
 * error fields, so callers can check the status and still use the items.
 */
package com.dorretix.maxrewards.ui.promotionrecommeded

import android.content.Context
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.FunctionCustoms
import com.dorretix.maxrewards.data.model.PromotionList
import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.data.model.base.BaseItemList
import com.dorretix.maxrewards.data.service.PromotionService
import com.dorretix.maxrewards.data.uimodel.RewardItem
import com.dorretix.maxrewards.utils.SharedPrefUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RecommendedRepositoryImpl(
    private val promotionService: PromotionService,
    private val sharedPrefUtils: SharedPrefUtils,
    private val functionCustoms: FunctionCustoms,
    private val context: Context
) : RecommendedRepository {

    /**
     * Because map comes after observeOn, the mapping runs on the main thread, and that is also
     * where the context string lookups happen. A network failure skips the map and reaches the
     * subscriber's onError.
     */
    override fun getPromotionRecommended(): Single<BaseItemList> {
        return promotionService.getPromotionRecommended(
            sharedPrefUtils.language,
            functionCustoms.maxCardTypeId()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { mapToBaseItemList(it) }
    }

    private fun mapToBaseItemList(
        promotionList: PromotionList
    ): BaseItemList {
        val listPromotion = mutableListOf<BaseItem>()
        // Each promotion becomes one RewardItem, in response order. An empty promotion list gives
        // an empty BaseItemList that still carries the status fields. The point or stamp value is
        // turned into text, so a value of 150 becomes "150".
        promotionList.promotionList.forEach {
            listPromotion.add(
                RewardItem(
                    it.promotionId,
                    it.promotionName,
                    it.ratingStar,
                    it.promotionImage,
                    it.isNew,
                    it.pointEstamp.toString(),
                    // promotion type 5 is redeemed with e-stamps, everything else with points
                    if (it.promotionType == 5) {
                        context.getString(R.string.promotion_redeem_e_stamp)
                    } else {
                        context.getString(R.string.promotion_redeem_point)
                    },
                    true
                )
            )
        }
        // The success flag and both error messages are copied here. Without them the view model
        // could not tell a failed response from an empty success.
        return BaseItemList(listPromotion).apply {
            this.errorMessageEn = promotionList.errorMessageEn
            this.isSuccess = promotionList.isSuccess
            this.errorCode = promotionList.errorCode
            this.errorMessage = promotionList.errorMessage
        }
    }


}
