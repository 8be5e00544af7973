/*
 * Loads provinces through the repository and publishes them as one-shot events for the screen.
 * loadProvinceList subscribes one shared observer. On subscription, the observer raises the
 * loading flag and registers the Disposable with the base class's compositeDisposable. On
 * completion, it clears the flag and emits either the list or an error message.
 */
package com.dorretix.maxrewards.ui.selectprovince

import android.app.Application

import com.dorretix.maxrewards.custom.MutableLiveEvent
import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.data.model.base.BaseItemList
import com.dorretix.maxrewards.ui.base.BaseViewModel

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class SelectProvinceViewModel(
    application: Application,
    private val repository: SelectProvinceRepository
) : BaseViewModel(application) {

    val isLoadingProvinceList = MutableLiveEvent<Boolean>()
    val provinceList = MutableLiveEvent<List<BaseItem>>()

    fun loadProvinceList() {
        repository.getProvince()
            .subscribe(getProvinceListObserver)
    }

    private val getProvinceListObserver = object : SingleObserver<BaseItemList> {
        override fun onSuccess(baseItemList: BaseItemList) {
            isLoadingProvinceList.setEventValue(false)
            // A failed response still arrives through onSuccess, so isSuccess decides between
            // emitting the list and showing the localized error messages.
            if (baseItemList.isSuccess)
                provinceList.setEventValue(baseItemList.baseItemList)
            else
                showErrorMessage(baseItemList.errorMessage, baseItemList.errorMessageEn)
        }

        override fun onSubscribe(d: Disposable) {
            isLoadingProvinceList.setEventValue(true)
            compositeDisposable.add(d)
        }

        override fun onError(e: Throwable) {
            isLoadingProvinceList.setEventValue(false)
            handleNoInternetConnection(e)
        }

    }
}
