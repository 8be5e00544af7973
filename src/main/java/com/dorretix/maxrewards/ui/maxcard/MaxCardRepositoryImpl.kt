/*
 * Builds the MaxCard screen's list data and calls the card and promotion services for it.
 * getCardList fetches the user's cards and, while mapping them, stores the selected card's ids in
 * hawkUtils. getTransaction, getQRbyTransaction and isCard then read those stored ids, so the card
 * list must load before them. selectMaxCard only saves an index, which takes effect on the next
 * getCardList. Each network call subscribes on the io scheduler and delivers its result on the
 * main thread.
 */
package com.dorretix.maxrewards.ui.maxcard

import com.dorretix.maxrewards.custom.FunctionCustoms
import com.dorretix.maxrewards.data.model.CardDetail
import com.dorretix.maxrewards.data.model.CardList
import com.dorretix.maxrewards.data.model.ReceiverByTransaction
import com.dorretix.maxrewards.data.model.RedeemByTransaction
import com.dorretix.maxrewards.data.model.RedeemByTransactionQr
import com.dorretix.maxrewards.data.model.TransactionByCard
import com.dorretix.maxrewards.data.model.TransactionRedeem
import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.data.model.base.BaseItemList
import com.dorretix.maxrewards.data.service.MaxCardService
import com.dorretix.maxrewards.data.service.PromotionService
import com.dorretix.maxrewards.data.uimodel.BindMaxCardItem
import com.dorretix.maxrewards.data.uimodel.MainMaxCardItem
import com.dorretix.maxrewards.data.uimodel.ManageMaxCardItem
import com.dorretix.maxrewards.data.uimodel.MaxCardItem
import com.dorretix.maxrewards.data.uimodel.TransactionByCardItem
import com.dorretix.maxrewards.data.uimodel.TransactionByCardList
import com.dorretix.maxrewards.utils.Constants
import com.dorretix.maxrewards.utils.DateTimeUtils
import com.dorretix.maxrewards.utils.HawkUtils
import com.dorretix.maxrewards.utils.SharedPrefUtils
import com.dorretix.maxrewards.utils.removeDecimal

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MaxCardRepositoryImpl(
	private val service: MaxCardService,
	private val promotionService: PromotionService,
	private val hawkUtils: HawkUtils,
	private val sharedPrefUtils: SharedPrefUtils,
	private val dateTimeUtils: DateTimeUtils,
	private val functionCustoms: FunctionCustoms
) : MaxCardRepository
{

	override fun getCardList(): Single<BaseItemList> = service.getMaxCardList(
			hawkUtils.userId)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.map { mapToMaxCard(it) }

	// A non-empty card list becomes two rows: a MainMaxCardItem holding one MaxCardItem per card,
	// and an empty TransactionByCardList. An empty list becomes a bind prompt plus
	// ManageMaxCardItem(false). For example, three cards with selectCard 1 give three
	// MaxCardItems, and only the second is flagged selected.
	private fun mapToMaxCard(cardList: CardList): BaseItemList
	{
		val list: BaseItemList
		val baseList = ArrayList<BaseItem>()
		if (cardList.cardDetailList.any())
		{
			val cardDetailList = ArrayList<BaseItem>()
			cardList.cardDetailList.forEachIndexed()
			{ index, card ->
				cardDetailList.add(
						createMaxCardItem(
								card,
								index
						)
				)
				// The card at the saved selectCard index supplies the card number, read by the screens
				// that link to it, and the member, type and master ids that getTransaction and
				// getQRbyTransaction read later. If that index is past the end of the list, nothing is
				// written and the previously stored ids stay.
				if (index == sharedPrefUtils.selectCard)
				{
					rememberMaxCardNumberAndMaxCardTypeId(card)
				}
			}
			baseList.add(MainMaxCardItem(cardDetailList))

			val redeemList = ArrayList<BaseItem>()
			baseList.add(TransactionByCardList(redeemList))
			list = BaseItemList(baseList)
		}
		else
		{
			baseList.add(BindMaxCardItem())
			baseList.add(ManageMaxCardItem(false))
			list = BaseItemList(baseList)
		}
		// Status and error fields are copied in both branches, so a failed response still arrives
		// as a list whose isSuccess and error fields come from that response.
		list.errorMessageEn = cardList.errorMessageEn
		list.isSuccess = cardList.isSuccess
		list.errorMessage = cardList.errorMessage
		list.errorCode = cardList.errorCode
		return list
	}

	// Pages through the transactions of the card whose member id mapToMaxCard last stored, so it
	// depends on an earlier getCardList.
	override fun getTransaction(page: Int): Single<BaseItemList> =
			service.getTransitionByCard(
					hawkUtils.userId,
					hawkUtils.maxCardMemberId,
					"R",
					page,
					functionCustoms.getDeviceUniqueId(),
					Constants.osDevice
			).subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.map()
					{
						mapToTransaction(it)
					}

	// A null data or a null transactionRedeem gives an empty list that still carries the
	// response's status and error fields.
	private fun mapToTransaction(transactionByCard: TransactionByCard): BaseItemList
	{
		val list: BaseItemList
		val baseList = ArrayList<BaseItem>()
		val itemList = transactionByCard.data?.transactionRedeem
		itemList?.forEach()
			{
				baseList.add(createTransaction(it))
			}
		list = BaseItemList(baseList)
		list.errorMessageEn = transactionByCard.errorMessageEn
		list.isSuccess = transactionByCard.isSuccess
		list.errorMessage = transactionByCard.errorMessage
		list.errorCode = transactionByCard.errorCode
		return list
	}

	// Reads only the first redeem detail and the first shipping detail. If either list is empty,
	// first() throws NoSuchElementException, which the map step turns into an error of the Single.
	private fun createTransaction(transactionRedeem: TransactionRedeem): TransactionByCardItem =
			TransactionByCardItem(
					transactionRedeem.transId,
					transactionRedeem.transProduct,
					transactionRedeem.redeemDetail.first().transDetailId,
					transactionRedeem.redeemDetail.first().productCode,
					transactionRedeem.shippingDetail.first().shippingType,
					transactionRedeem.shippingDetail.first().shippingShop,
					transactionRedeem.shippingDetail.first().shippingPhoneNo,
					transactionRedeem.shippingDetail.first().shippingName,
					transactionRedeem.shippingDetail.first().shippingAddress
			)

	// Numeric fields go through removeDecimal for display, while
	// rememberMaxCardNumberAndMaxCardTypeId stores the raw cardTypeId and cardMasterID. isSelected
	// uses the same index test as the id-saving step, so the flagged card is the one whose ids are
	// stored.
	private fun createMaxCardItem(
			cardDetail: CardDetail,
			index: Int
	): MaxCardItem =
			MaxCardItem(
					maxCardNumber = cardDetail.cardNumber,
					maxCardTypeId = cardDetail.cardTypeId.removeDecimal(),
					maxCardMasterId = cardDetail.cardMasterID.removeDecimal(),
					maxCardEStampPoint = cardDetail.cardEStamp.removeDecimal(),
					maxCardPoint = cardDetail.cardTotalPoint.removeDecimal(),
					pointWillExpired = cardDetail.pointWillExpired.removeDecimal(),
					eStampWillExpired = cardDetail.eStampWillExpired.removeDecimal(),
					pointWillExpiredDate = cardDetail.pointWillExpiredDate,
					isSelected = (index == sharedPrefUtils.selectCard),
					cardImage = cardDetail.cardImage
			)

	private fun rememberMaxCardNumberAndMaxCardTypeId(cardDetail: CardDetail)
	{
		hawkUtils.maxCardMemberId = cardDetail.cardMemberId
		hawkUtils.maxCardTypeId = cardDetail.cardTypeId
		hawkUtils.maxCardMasterId = cardDetail.cardMasterID
		hawkUtils.maxCardNo = cardDetail.cardNumber
	}

	// Only saves the index. The stored ids and the isSelected flags change on the next getCardList
	// mapping.
	override fun selectMaxCard(position: Int)
	{
		sharedPrefUtils.selectCard = position
	}

	// This check and isCard compare exactly against the empty string, so, unlike isSetPinCode, a
	// whitespace-only value counts as present.
	override fun isLogIn(): Boolean = (hawkUtils.userId != "")

	override fun isCard(): Boolean = (hawkUtils.maxCardMemberId != "")

	override fun isSetPinCode(): Boolean = hawkUtils.pinCode.isNotBlank()

	override fun getQRbyTransaction(redeemCode: String): Single<RedeemByTransactionQr>
	{
		// The dates are computed when this method is called, not when the Single is subscribed.
		// They run from the first day of last month to the last day of this month, and the request
		// uses the master id stored by mapToMaxCard.
		val startDate = dateTimeUtils.getFirstDayOfLastMonth()
		val endDate = dateTimeUtils.getLastDayOfThisMonth()
		return promotionService.getQRbyTransaction(
				hawkUtils.tokenMobileAppId,
				hawkUtils.userId,
				hawkUtils.maxCardMasterId,
				redeemCode,
				startDate,
				endDate,
				functionCustoms.getDeviceUniqueId(),
				Constants.osDevice
		)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
	}

	// Sends the saved language with the redeem code. getReceiverByTransaction sends the same
	// fields plus shopId.
	override fun getRedeemByTransaction(redeemCode: String): Single<RedeemByTransaction> =
			promotionService.getRedeemByTransaction(
					hawkUtils.tokenMobileAppId,
					hawkUtils.userId,
					sharedPrefUtils.language,
					redeemCode
			)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())

	override fun getReceiverByTransaction(
			redeemCode: String,
			shopId: String
	): Single<ReceiverByTransaction> =
			promotionService.getReceiverByTransaction(
					hawkUtils.tokenMobileAppId,
					hawkUtils.userId,
					sharedPrefUtils.language,
					redeemCode,
					shopId
			)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
}
