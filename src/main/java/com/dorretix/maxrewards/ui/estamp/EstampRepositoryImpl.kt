/*
 * Reads the stored user and card ids from HawkUtils, calls the card and promotion services, and
 * turns their responses into values for the UI. Both network methods subscribe on the IO scheduler
 * and switch to the Android main thread before their map step, so the mapping runs on the main
 * thread.
 */
package com.dorretix.maxrewards.ui.estamp

import android.content.Context
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.FunctionCustoms
import com.dorretix.maxrewards.data.model.CardList
import com.dorretix.maxrewards.data.model.PromotionList
import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.data.model.base.BaseItemList
import com.dorretix.maxrewards.data.service.MaxCardService
import com.dorretix.maxrewards.data.service.PromotionService
import com.dorretix.maxrewards.data.uimodel.RewardItem
import com.dorretix.maxrewards.utils.HawkUtils
import com.dorretix.maxrewards.utils.SharedPrefUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EstampRepositoryImpl(
    private val promotionService: PromotionService, private val cardService: MaxCardService,
    private val sharedPrefUtils: SharedPrefUtils, private val hawkUtils: HawkUtils,
    private val functionCustoms: FunctionCustoms, private val context: Context
) : EstampRepository {
    override fun isLogIn(): Boolean {
        return hawkUtils.userId != ""
    }


    override fun isSelectCard(): Boolean {

        return (hawkUtils.maxCardMemberId != "")
    }

    /**
     * Fetches all cards of the stored user and reduces the list to the e-stamp value of the card
     * whose member id matches the stored selection.
     */
    override fun getPointEStamp(): Single<String> {
        return cardService.getMaxCardList(hawkUtils.userId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map { mapToPoint(it) }

    }

    private fun mapToPoint(cardList: CardList): String {
        var result = ""
        // The loop does not stop at a match, so the last matching card wins: if cards A and B both
        // match, B's cardEStamp is returned, and if none match the empty default is returned.
        for (item in cardList.cardDetailList) {
            if (item.cardMemberId == hawkUtils.maxCardMemberId) {
                result = item.cardEStamp
            }
        }
        return result
    }

    override fun getPromotionEstamp(
        categoryId: String,
        pageNo: Int,
        textSearch: String
    ): Single<BaseItemList> {
        // Language comes from shared preferences and the card type from FunctionCustoms, while
        // pageNo and textSearch pass through unchanged.
        return promotionService.getPromotionEstamp(
            sharedPrefUtils.language, functionCustoms.maxCardTypeId(),
            "",
            pageNo, textSearch
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { mapToBaseItemList(it) }

    }

    private fun mapToBaseItemList(promotionList: PromotionList): BaseItemList {
        val lstResult = mutableListOf<BaseItem>()
        for (item in promotionList.promotionList) {
            // Type 5 selects the e-stamp label and any other value selects the points label, so
            // types 5 and 2 yield one e-stamp item and one points item.
            val promotionType =
                if (item.promotionType == 5)
                    context.getString(R.string.promotion_redeem_e_stamp)
                else {
                    context.getString(R.string.promotion_redeem_point)
                }
            lstResult.add(
                RewardItem(
                    item.promotionId, item.promotionName,
                    item.ratingStar,
                    item.promotionImage,
                    item.isNew, item.pointEstamp.toString(), promotionType
                )
            )
        }
        // The response's success flag, error code and both error messages are copied, so callers
        // can detect failure on the mapped list.
        val baseItemList = BaseItemList(lstResult).apply {
            errorMessageEn = promotionList.errorMessageEn
            isSuccess = promotionList.isSuccess
            errorCode = promotionList.errorCode
            errorMessage = promotionList.errorMessage
        }
        return baseItemList
    }
}
