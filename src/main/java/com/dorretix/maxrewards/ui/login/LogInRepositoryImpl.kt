package com.dorretix.maxrewards.ui.login

import com.dorretix.maxrewards.custom.FunctionCustoms
import com.dorretix.maxrewards.data.model.CardDetail
import com.dorretix.maxrewards.data.model.CardList
import com.dorretix.maxrewards.data.model.User
import com.dorretix.maxrewards.data.model.base.BaseItemList
import com.dorretix.maxrewards.data.service.AuthenticationService
import com.dorretix.maxrewards.data.service.MaxCardService
import com.dorretix.maxrewards.data.uimodel.MaxCardItem
import com.dorretix.maxrewards.utils.AuthenticationUtils
import com.dorretix.maxrewards.utils.HawkUtils
import com.dorretix.maxrewards.utils.removeDecimal

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Get and Insert data between user and model data for update login UI
 */
class LogInRepositoryImpl(
    private val service: AuthenticationService,
    private val cardService: MaxCardService,
    private val hawkUtils: HawkUtils,
    private val functionCustoms: FunctionCustoms
) : LogInRepository {
    /**
     * Login with customer account, return to user detail if success
     * @param username- trimmed before it is sent
     * @param password- sent as given
     * @return must be user detail implements of [Single] type
     */
    override fun login(username: String, password: String): Single<User> =
        service.login(
            username.trim(),
            password,
            functionCustoms.getDeviceUniqueId(),
            AuthenticationUtils.tokenId,
            AuthenticationUtils.playerId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


    /**
     * Log in with social account
     */
    override fun loginSocial(
        socialId: String,
        socialType: String,
        email: String,
        phoneNumber: String
    ): Single<User> =
        service.loginSocial(
            socialId,
            socialType,
            email,
            phoneNumber,
            functionCustoms.getDeviceUniqueId(),
            AuthenticationUtils.tokenId,
            AuthenticationUtils.playerId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Save user id
     * @param userId- id of the user
     */
    override fun rememberUserId(userId: String) { hawkUtils.userId = userId }

    /**
     * Save email
     * @param email- email of the user
     */
    override fun rememberEmail(email: String) { hawkUtils.email = email }

    /**
     * Save phone number
     * @param phoneNumber- phone number of the user
     */
    override fun rememberPhoneNumber(phoneNumber: String) { hawkUtils.phoneNumber = phoneNumber }

    /**
     * Save first name
     * @param firstName- first name of the user
     */
    override fun rememberFirstName(firstName: String) { hawkUtils.firstName = firstName }

    /**
     * Save last name
     * @param lastName- last name of the user
     */
    override fun rememberLastName(lastName: String) { hawkUtils.lastName = lastName }

    /**
     * Save date of birth
     * @param birthDay- date of birth of the user
     */
    override fun rememberBirthdate(birthDay: String) { hawkUtils.birthday = birthDay }

    /**
     * Save tokenId
     * @param tokenId- token of the mobile app
     */
    override fun rememberTokenID(tokenId: String) { hawkUtils.tokenMobileAppId = tokenId }

    /**
     * Save customerId, if there is one
     * @param customerId- id of the customer
     */
    override fun rememberCustomerId(customerId: String?) {
        // A null id leaves any customer id saved earlier in place instead of clearing it.
        customerId?.let {
            hawkUtils.customerId = customerId
        }
    }

    /**
     * Check status pin code in application
     * @return must be True or False
     */
    override fun isSetPinCode(): Boolean = hawkUtils.pinCode.isNotBlank()

    /**
     * Save username
     * @param username- username of the user
     */
    override fun rememberUsername(username: String) { hawkUtils.username = username }

    /**
     * Get card list information of the saved user
     * @return must be list of max card items
     */
    override fun getCardList(): Single<BaseItemList> =
        cardService.getMaxCardList(hawkUtils.userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // This runs after observeOn, so the mapping and the Hawk writes inside it happen
                // on the main thread.
                mapToBaseItemList(it)
            }

    /**
     * Map network data with data model
     * @param cardList- raw data from API
     * @return list of max card items which already transfer to data model
     */
    private fun mapToBaseItemList(cardList: CardList): BaseItemList {
        // Item order follows the API list. Index 0 is also the card that createMaxCardItem flags
        // through index == 0.
        val list = cardList.cardDetailList.mapIndexed { index, cardDetail ->
            val item = createMaxCardItem(cardDetail, index)
            // Only the first card's identifiers are saved. Every successful fetch overwrites them.
            // An empty list saves nothing, so values from an earlier fetch stay.
            if (index == 0) {
                rememberMaxCardNumberAndMaxCardTypeId(cardDetail)
            }
            // The labelled return yields the mapped item, so the save above stays a side effect
            // and does not change the list.
            return@mapIndexed item
        }
        val baseItemList =
            BaseItemList(list)
        // The status fields are copied even when the list is empty, so callers check isSuccess
        // rather than the item count.
        baseItemList.isSuccess  = cardList.isSuccess
        baseItemList.errorCode = cardList.errorCode
        baseItemList.errorMessage = cardList.errorMessage
        return baseItemList
    }

    /**
     * Save MAX card information
     * @param cardDetail- first card of the card list
     */
    private fun rememberMaxCardNumberAndMaxCardTypeId(cardDetail: CardDetail) {
        // These values are stored raw, without the removeDecimal applied in createMaxCardItem, so
        // they may differ in format from what the list shows.
        hawkUtils.maxCardMemberId = cardDetail.cardMemberId
        hawkUtils.maxCardTypeId = cardDetail.cardTypeId
        hawkUtils.maxCardMasterId = cardDetail.cardMasterID
        hawkUtils.maxCardNo = cardDetail.cardNumber
    }

    /**
     * Change from network data model to view data model for easy to handle and map to view
     * @param cardDetail- card from the card list
     */
    private fun createMaxCardItem(cardDetail: CardDetail, index: Int) =
        MaxCardItem(
            cardDetail.cardNumber,
            cardDetail.cardTypeId.removeDecimal(),
            cardDetail.cardMasterID.removeDecimal(),
            cardDetail.cardEStamp.removeDecimal(),
            cardDetail.cardTotalPoint.removeDecimal(),
            cardDetail.pointWillExpired.removeDecimal(),
            cardDetail.eStampWillExpired.removeDecimal(),
            cardDetail.pointWillExpiredDate,
            index == 0,
            cardDetail.cardImage
        )

    override fun isLogIn(): Boolean {
        // Login state rests only on a stored user id. Any non-empty value, even whitespace, counts
        // as logged in.
        return hawkUtils.userId != ""
    }
}
