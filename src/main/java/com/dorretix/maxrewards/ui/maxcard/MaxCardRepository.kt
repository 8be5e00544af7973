/*
 * Declares the data calls the card screens use. The three status checks answer at once. The
 * redeem, QR, receiver, card-list and paged transaction lookups each return an RxJava Single that
 * emits one result or an error.
 */
package com.dorretix.maxrewards.ui.maxcard

import com.dorretix.maxrewards.data.model.ReceiverByTransaction
import com.dorretix.maxrewards.data.model.RedeemByTransaction
import com.dorretix.maxrewards.data.model.RedeemByTransactionQr
import com.dorretix.maxrewards.data.model.base.BaseItemList
import io.reactivex.Single

interface MaxCardRepository {

    fun isCard(): Boolean

    fun isLogIn(): Boolean

    fun isSetPinCode(): Boolean

    fun getRedeemByTransaction(redeemCode : String): Single<RedeemByTransaction>

    fun getQRbyTransaction(redeemCode:String): Single<RedeemByTransactionQr>

    fun getCardList(): Single<BaseItemList>

    fun selectMaxCard(position: Int)

    /**
     * Needs both the redeem code and a shop id, unlike the other redeem lookups.
     */
    fun getReceiverByTransaction(redeemCode : String,shopId: String): Single<ReceiverByTransaction>

    /**
     * Transactions are requested one page at a time by page number.
     */
    fun getTransaction(page : Int) : Single<BaseItemList>
}
