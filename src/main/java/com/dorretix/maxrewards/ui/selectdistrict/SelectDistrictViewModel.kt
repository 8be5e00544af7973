/*
 * Loads the district list for the province code held in Constants and publishes it as one-shot
 * events for the view. Each getDistrict call subscribes the same observer. On subscription it
 * raises the loading flag and registers the disposable with compositeDisposable. On success it
 * lowers the flag and maps the districts into a DistrictItem list. On failure it lowers the flag
 * and hands the error to handleNoInternetConnection.
 */
package com.dorretix.maxrewards.ui.selectdistrict

import android.app.Application

import com.dorretix.maxrewards.custom.MutableLiveEvent
import com.dorretix.maxrewards.data.ProvinceData
import com.dorretix.maxrewards.data.model.District
import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.data.uimodel.DistrictItem
import com.dorretix.maxrewards.ui.base.BaseViewModel
import com.dorretix.maxrewards.utils.Constants

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class SelectDistrictViewModel(
    application: Application,
    private val repository: SelectDistrictRepository
) : BaseViewModel(application) {

    var province: ProvinceData? = null
    val isLoadingDistrictList = MutableLiveEvent<Boolean>()
    val districtList = MutableLiveEvent<List<BaseItem>>()

    fun getDistrict() {
        repository.getDistrict(Constants.provinceCode).subscribe(getDistrictObserver)
    }

    /**
     * A single observer instance serves every getDistrict call, so overlapping calls post their
     * results to the same two events.
     */
    private val getDistrictObserver = object : SingleObserver<District> {
        override fun onSuccess(t: District) {
            isLoadingDistrictList.setEventValue(false)
            val districtItemList = mutableListOf<BaseItem>()
            // Each entry keeps its code, values and codeGuid in that order, and the list order is
            // preserved; an empty district list still posts an empty list.
            t.district.forEach {
                districtItemList.add(DistrictItem(it.code, it.values, it.codeGuid))
            }
            districtList.setEventValue(districtItemList)
        }

        override fun onSubscribe(d: Disposable) {
            isLoadingDistrictList.setEventValue(true)
            compositeDisposable.add(d)
        }

        override fun onError(e: Throwable) {
            isLoadingDistrictList.setEventValue(false)
            handleNoInternetConnection(e)
        }
    }
}
