/*
 * Loads promotion categories and promotions from PromotionService in the language stored in
 * SharedPrefUtils, and turns each response into a BaseItemList of UI items. The returned list
 * keeps the response's success flag and error fields. Each request runs on the IO scheduler and
 * delivers on the Android main thread. The map step comes after observeOn, so the mapping also
 * runs on the main thread. The typeAll label is read when a type response is mapped, so
 * setPromotionTypeAll must be called before that response arrives.
 */
package com.dorretix.maxrewards.ui.promotion

import android.content.Context
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.FunctionCustoms
import com.dorretix.maxrewards.data.model.PromotionList
import com.dorretix.maxrewards.data.model.PromotionTypeList
import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.data.model.base.BaseItemList
import com.dorretix.maxrewards.data.service.PromotionService
import com.dorretix.maxrewards.data.uimodel.PromotionTypeItem
import com.dorretix.maxrewards.data.uimodel.RewardItem
import com.dorretix.maxrewards.utils.SharedPrefUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class PromotionRepositoryImpl(
    private val promotionService: PromotionService,
    private val sharedPrefUtils: SharedPrefUtils,
    private val functionCustoms: FunctionCustoms,
    private val context: Context
) : PromotionRepository {

    /**
     * Label for the leading "all types" entry. It stays empty until setPromotionTypeAll is called.
     */
    private var typeAll: String = ""

    override fun setPromotionTypeAll(typeAll: String) {
        this.typeAll = typeAll
    }

    override fun getPromotionType(): Single<BaseItemList> {
        return promotionService.getPromotionType(sharedPrefUtils.language)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                mapToBaseItemList(it)
            }
    }

    private fun mapToBaseItemList(promotionTypeList: PromotionTypeList): BaseItemList {
        val list = ArrayList<BaseItem>()
        // An entry with an empty id is put in front of the server types and starts selected. With
        // n server types the list holds n+1 items, and with none it still holds this one entry.
        list.add(PromotionTypeItem("", typeAll, true))
        for (promotionType in promotionTypeList.promotionTypeList) {
            list.add(
                PromotionTypeItem(
                    promotionType.promotionTypeTypeId,
                    promotionType.promotionTypeName,
                    false
                )
            )
        }
        // Copies the status fields from the response so callers can check isSuccess and show the
        // error text on the mapped list.
        return BaseItemList(list).apply {
            errorMessageEn = promotionTypeList.errorMessageEn
            isSuccess = promotionTypeList.isSuccess
            errorCode = promotionTypeList.errorCode
            errorMessage = promotionTypeList.errorMessage
        }
    }

    override fun getPromotionList(typeId: String, page: Int): Single<BaseItemList> {
        // Sends the stored language, the card type id from FunctionCustoms, the requested type id
        // and page, and an empty final argument.
        return promotionService.getPromotionList(
            sharedPrefUtils.language,
            functionCustoms.maxCardTypeId(),
            typeId,
            page,
            ""
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                mapToBaseItemList(it)
            }
    }

    /**
     * An overload of the type mapper for promotion responses. It keeps the server order and adds
     * no extra entries.
     */
    private fun mapToBaseItemList(promotionList: PromotionList): BaseItemList {
        val list = ArrayList<BaseItem>()
        for (promotion in promotionList.promotionList) {
            Timber.e(sharedPrefUtils.language.toString())
            val value =
                if (promotion.promotionType == 5)
                    context.getString(R.string.promotion_redeem_e_stamp)
                else {
                // Only a stored language of exactly "EN" gives the English label. Any other value
                // gives the Thai label.
                if (sharedPrefUtils.language == "EN")
                    "Redeem points"
                else
                    "แลกแต้ม"
            }
            // Each promotion becomes an unselected RewardItem, with its point total turned into
            // text for display.
            list.add(
                RewardItem(
                    promotion.promotionId,
                    promotion.promotionName,
                    promotion.ratingStar,
                    promotion.promotionImage,
                    promotion.isNew,
                    promotion.totalPoint.toString(),
                    value,
                    false
                )
            )
        }
        return BaseItemList(list).apply {
            errorMessageEn = promotionList.errorMessageEn
            isSuccess = promotionList.isSuccess
            errorCode = promotionList.errorCode
            errorMessage = promotionList.errorMessage
        }
    }
}
