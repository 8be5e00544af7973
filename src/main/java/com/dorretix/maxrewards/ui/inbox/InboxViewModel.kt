/*
 * Loads the inbox for the screen and exposes the items and a loading flag as one-shot events.
 * Subscriptions go into the base class's disposable container, and failures are passed to the base
 * error handlers.
 */
package com.dorretix.maxrewards.ui.inbox

import android.app.Application
import com.dorretix.maxrewards.custom.MutableLiveEvent
import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.data.model.base.BaseItemList
import com.dorretix.maxrewards.ui.base.BaseViewModel
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class InboxViewModel(
    application: Application,
    private val repository: InboxRepository
) : BaseViewModel(application) {

    val inboxList = MutableLiveEvent<List<BaseItem>>()

    val isLoadingInboxList = MutableLiveEvent<Boolean>()

    /**
     * Loading turns true on subscribe and false on both success and error, so every finished
     * request clears it.
     */
    private val getInboxListObserver = object : SingleObserver<BaseItemList> {
        override fun onSuccess(baseItemList: BaseItemList) {
            isLoadingInboxList.setEventValue(false)
            // Items are published only when the service reports success; otherwise its localized
            // and English messages are shown.
            if (baseItemList.isSuccess) {
                inboxList.setEventValue(baseItemList.baseItemList)
            } else {
                showErrorMessage(baseItemList.errorMessage, baseItemList.errorMessageEn)
            }
        }

        override fun onSubscribe(d: Disposable) {
            isLoadingInboxList.setEventValue(true)
            compositeDisposable.add(d)
        }

        override fun onError(e: Throwable) {
            isLoadingInboxList.setEventValue(false)
            handleNoInternetConnection(e)
        }
    }

    fun loadInboxList() {
        repository.getInboxList().subscribe(getInboxListObserver)
    }

}
