/*
 * Implements the redeem contract by combining two remote services with values read from local
 * storage. Each network call subscribes on the IO scheduler and delivers on the Android main
 * thread. Point and profile results are then mapped into plain values. Login and PIN checks only
 * read stored strings. The redeem request joins caller arguments with the stored token and card
 * identifiers.
 */
package com.dorretix.maxrewards.ui.redeemreward

import com.dorretix.maxrewards.custom.FunctionCustoms
import com.dorretix.maxrewards.data.model.CardList
import com.dorretix.maxrewards.data.model.CustomerProfile
import com.dorretix.maxrewards.data.model.InsertRedeem
import com.dorretix.maxrewards.data.model.InsertRedeemPromotion
import com.dorretix.maxrewards.data.service.MaxCardService
import com.dorretix.maxrewards.data.service.PromotionService
import com.dorretix.maxrewards.data.uimodel.ProfileItem
import com.dorretix.maxrewards.utils.Constants
import com.dorretix.maxrewards.utils.HawkUtils
import com.dorretix.maxrewards.utils.SharedPrefUtils

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RedeemRewardRepositoryImpl(
    private val cardService: MaxCardService,
    private val promotionService: PromotionService,
    private val hawkUtils: HawkUtils,
    private val sharedPrefUtils: SharedPrefUtils,
    private val functionCustoms: FunctionCustoms

) : RedeemRewardRepository {
    override fun checkLogin(): Boolean {
        // Login is judged only by a non-empty stored user id, so a whitespace-only id still counts
        // as logged in.
        return hawkUtils.userId != ""
    }

    override fun getPoint(redeemType: Int): Single<String> {
        return cardService.getMaxCardList(hawkUtils.userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { mapToPoint(it, redeemType) }
    }

    private fun mapToPoint(cardList: CardList, redeemType: Int): String {
        var point = ""
        // When several cards match the stored member id, the last match wins. When none match, the
        // result stays an empty string.
        for (item in cardList.cardDetailList) {
            if (item.cardMemberId == hawkUtils.maxCardMemberId) {
                // redeem type 5 uses the e-stamp balance instead of the point total
                point = if (redeemType == 5)
                    item.cardEStamp
                else
                    item.cardTotalPoint
            }
        }
        return point
    }

    override fun getCustomerProfile(): Single<ProfileItem> {
        return promotionService.getCustomerProfile(
            hawkUtils.userId,
            functionCustoms.getDeviceUniqueId(),
            Constants.osDevice
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { mapToProfile(it) }
    }

    private fun mapToProfile(profile: CustomerProfile): ProfileItem {
        var address = ""
        // Card type 1 takes the primary address, and every other card type takes the other address
        // field.
        if (profile.data.cardTypeId == 1)
            address = profile.data.address
        else
            address = profile.data.otherAddress
        return ProfileItem(
            profile.data.customerID,
            profile.data.name,
            address,
            profile.data.phone
        ).apply {
            errorMessageEn = profile.errorMessageEn
            isSuccess = profile.isSuccess
            errorCode = profile.errorCode
            errorMessage = profile.errorMessage
        }
    }

    override fun isSetPinCode(): Boolean {
        return hawkUtils.pinCode.isNotBlank()

    }

    /**
     * isSetPinCode reads the Hawk store and rejects whitespace-only values, but this check reads
     * shared preferences and rejects only the empty string, so the two can disagree.
     */
    override fun checkPinCode(): Boolean {
        return sharedPrefUtils.pincode != ""
    }

    override fun getInsertRedeemPromotion(
        customerId: String,
        shippingType: Int,
        shopId: String,
        redeemCode: String,
        fullAddress: String
    ): Single<InsertRedeemPromotion> {

        // The stored user id is passed in both the first and third positions, and the response is
        // returned without mapping.
        return promotionService.getInsertRedeemPromotion(
            hawkUtils.userId,
            Constants.osDevice,
            hawkUtils.userId,
            insertRedeem(customerId, shippingType, shopId, redeemCode,fullAddress)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    }

    private fun insertRedeem(
        customerId: String,
        shippingType: Int,
        shopId: String,
        redeemCode: String,
        fullAddress: String
    ): InsertRedeem {
        // shipping type 1 sends no address
        var address = ""
        if (shippingType == 1) {
            address = ""
        } else {
            address = fullAddress
        }
        // The second argument is always the literal 0. The token and card master id come from
        // storage, not from the caller.
        return InsertRedeem(
            hawkUtils.tokenMobileAppId,
            0,
            customerId,
            hawkUtils.maxCardMasterId,
            shippingType,
            shopId,
            redeemCode,
            address
        )
    }
}
