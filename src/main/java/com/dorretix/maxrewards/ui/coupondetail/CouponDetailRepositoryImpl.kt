/*
 * Implements the coupon detail repository by combining locally stored login, card and PIN values
 * with remote promotion and card service calls. Each remote call subscribes on the IO scheduler
 * and delivers on the Android main thread, so subscribers receive results on the UI thread.
 * Responses are reshaped in map steps: coupon text is converted with toHtml, points are picked
 * from the card matching the selected member id, and the profile is flattened into a ProfileItem.
 * Stored user, member and master ids are read when each method runs, so requests use whatever
 * values are stored at that moment.
 */
package com.dorretix.maxrewards.ui.coupondetail

import com.dorretix.maxrewards.custom.FunctionCustoms
import com.dorretix.maxrewards.data.model.CardList
import com.dorretix.maxrewards.data.model.CustomerProfile
import com.dorretix.maxrewards.data.model.InsertRedeem
import com.dorretix.maxrewards.data.model.InsertRedeemPromotion
import com.dorretix.maxrewards.data.model.PromotionDetail
import com.dorretix.maxrewards.data.model.base.BaseResponse
import com.dorretix.maxrewards.data.service.MaxCardService
import com.dorretix.maxrewards.data.service.PromotionService
import com.dorretix.maxrewards.data.uimodel.ProfileItem
import com.dorretix.maxrewards.utils.Constants
import com.dorretix.maxrewards.utils.HawkUtils
import com.dorretix.maxrewards.utils.SharedPrefUtils
import com.dorretix.maxrewards.utils.toHtml

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CouponDetailRepositoryImpl(private val promotionService: PromotionService,
                                 private val cardService: MaxCardService,
                                 private val functionCustoms: FunctionCustoms,
                                 private val sharedPrefUtils: SharedPrefUtils,
                                 private val hawkUtils: HawkUtils) : CouponDetailRepository {
    /**
     * Only an exactly empty user id counts as logged out; any other stored value counts as logged
     * in.
     */
    override fun isLogIn(): Boolean = (hawkUtils.userId != "")

    override fun isSelectCard(): Boolean = (hawkUtils.maxCardMemberId != "")

    /**
     * Reads the PIN from shared preferences, whereas isSetPinCode reads the Hawk store and also
     * treats whitespace-only values as unset.
     */
    override fun checkPinCode(): Boolean = (sharedPrefUtils.pincode != "")

    override fun isSetPinCode(): Boolean = (hawkUtils.pinCode.isNotBlank())

    override fun getCouponDetail(rewardId: Int): Single<PromotionDetail> {
        return promotionService.getCouponDetail(sharedPrefUtils.language, rewardId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // Both text fields are overwritten in place with their toHtml form, so the
                    // emitted object carries converted text.
                    it.promotionDetail.promotionDetail = it.promotionDetail.promotionDetail.toHtml()
                    it.promotionDetail.redeemCondition = it.promotionDetail.redeemCondition.toHtml()
                    // For promotion type 5 the total point value is replaced with the e-stamp
                    // point value; other types keep totalPoint as received.
                    if (it.promotionDetail.promotionType == 5) {
                        it.promotionDetail.totalPoint = it.promotionDetail.pointEstamp
                    }
                    return@map it
                }
    }

    override fun getPoint(isTypeEstamp: Boolean): Single<String> {
        return cardService.getMaxCardList(hawkUtils.userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { cardList -> mapToPoint(cardList, isTypeEstamp) }
    }

    /**
     * Scans every card and keeps the value from the last card whose member id equals the selected
     * one; if none matches, an empty string is returned. Example: with cards A and B, selected
     * member B and typeEstamp true, the result is B's cardEStamp.
     */
    private fun mapToPoint(cardList: CardList, typeEstamp: Boolean): String {
        var cardPoint = ""
        cardList.cardDetailList.forEach { card ->
            if (card.cardMemberId == hawkUtils.maxCardMemberId) {
                cardPoint= if (typeEstamp) card.cardEStamp else card.cardTotalPoint
            }
        }
        return cardPoint
    }

    override fun getCheckRedeemTransaction(promotionId: Int): Single<BaseResponse> {
        // The card type id comes from functionCustoms and is sent together with the promotion id.
        return promotionService.getCheckRedeemTransaction(promotionId, functionCustoms.maxCardTypeId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getCustomerProfile(): Single<ProfileItem> {
        return promotionService.getCustomerProfile(hawkUtils.userId, functionCustoms.getDeviceUniqueId(), "Android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { profile -> mapToProfile(profile) }
    }

    /**
     * Card type id 1 uses the main address, and any other type uses otherAddress. The response's
     * success flag and error fields are copied onto the item so callers can check the outcome.
     */
    private fun mapToProfile(profile: CustomerProfile): ProfileItem {
        val cardAddress = if (profile.data.cardTypeId == 1) {
            profile.data.address
        } else {
            profile.data.otherAddress
        }
        return ProfileItem(profile.data.customerID, profile.data.name, cardAddress, profile.data.phone).apply {
            errorMessageEn = profile.errorMessageEn
            isSuccess = profile.isSuccess
            errorCode = profile.errorCode
            errorMessage = profile.errorMessage
        }
    }

    /**
     * Other shipping values pass through unchanged; for example, 1 stays 1. The request also
     * carries the device id, the OS constant and the stored user id.
     */
    override fun getInsertRedeemPromotion(customerId: String, shippingType: Int, redeemCode: String): Single<InsertRedeemPromotion> {
        // shipping type 3 is sent to the service as 4
        val shippingTypes = if (shippingType == 3) 4 else shippingType
        return promotionService.getInsertRedeemPromotion(functionCustoms.getDeviceUniqueId(), Constants.osDevice, hawkUtils.userId,
                insertRedeem(customerId, shippingTypes, redeemCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Builds the request body from the stored token app id and master id; the literal 0 and the
     * two empty strings are fixed in every request built here.
     */
    private fun insertRedeem(customerId: String, shippingType: Int, redeemCode: String): InsertRedeem {
        return InsertRedeem(hawkUtils.tokenMobileAppId, 0, customerId,
                hawkUtils.maxCardMasterId, shippingType, "", redeemCode, "")
    }
}
