/*
 * Fetches the player's inbox from the notification service and turns it into UI list items,
 * keeping the response's success flag and error fields with them.
 */
package com.dorretix.maxrewards.ui.inbox

import com.dorretix.maxrewards.custom.FunctionCustoms
import com.dorretix.maxrewards.data.model.InboxList
import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.data.model.base.BaseItemList
import com.dorretix.maxrewards.data.service.NotificationService
import com.dorretix.maxrewards.data.uimodel.InboxItem
import com.dorretix.maxrewards.utils.AuthenticationUtils
import com.dorretix.maxrewards.utils.SharedPrefUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InboxRepositoryImpl(
    private val notificationService: NotificationService,
    private val functionCustoms: FunctionCustoms,
    private val sharedPrefUtils: SharedPrefUtils
) : InboxRepository {

    /**
     * The request is keyed by the current player id and the saved language; it runs on IO, and the
     * map step runs on the main thread because it comes after observeOn.
     */
    override fun getInboxList(): Single<BaseItemList> {
        return notificationService
            .getInboxList(AuthenticationUtils.playerId, sharedPrefUtils.language)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { mapToInboxList(it) }
    }

    private fun mapToInboxList(inboxList: InboxList): BaseItemList {

        // Each entry keeps only its title, date and time, so an empty data list gives an empty
        // item list.
        val itemList = inboxList.data
            .map { InboxItem(it.inboxTitle, it.inboxDate, it.inboxTime) } as ArrayList<BaseItem>

        // The error fields are copied so callers can check isSuccess without handling the raw
        // response.
        return BaseItemList(itemList).apply {
            errorMessageEn = inboxList.errorMessageEn
            isSuccess = inboxList.isSuccess
            errorCode = inboxList.errorCode
            errorMessage = inboxList.errorMessage
        }

    }
}
