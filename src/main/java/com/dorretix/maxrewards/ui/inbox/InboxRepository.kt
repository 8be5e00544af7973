/*
 * Contract for fetching the inbox as one asynchronous item list.
 */
package com.dorretix.maxrewards.ui.inbox

import com.dorretix.maxrewards.data.model.base.BaseItemList
import io.reactivex.Single

interface InboxRepository {

    fun getInboxList(): Single<BaseItemList>

}
