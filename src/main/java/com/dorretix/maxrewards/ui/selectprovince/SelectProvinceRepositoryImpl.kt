/*
 * Fetches provinces from TransferService on the io scheduler and delivers the result on the main
 * thread. It converts the ProvinceList response into a BaseItemList of ProvinceItem entries and
 * copies over the response's success flag and error fields.
 */
package com.dorretix.maxrewards.ui.selectprovince

import com.dorretix.maxrewards.data.model.ProvinceList
import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.data.model.base.BaseItemList
import com.dorretix.maxrewards.data.service.TransferService
import com.dorretix.maxrewards.data.uimodel.ProvinceItem

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SelectProvinceRepositoryImpl(private val transferService: TransferService): SelectProvinceRepository {
    /**
     * Because map comes after observeOn, the conversion runs on the main thread.
     */
    override fun getProvince(): Single<BaseItemList> =
        transferService.getProvince()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { mapToProvinceList(it) }


    private fun mapToProvinceList(provinceList: ProvinceList): BaseItemList {
        val list = ArrayList<BaseItem>()
        provinceList.data.forEach {
            list.add(ProvinceItem(it.code, it.values, it.codE_GUID))
        }
        // The error fields are copied whether or not the call succeeded, so callers must check
        // isSuccess before trusting the list.
        return BaseItemList(list).also { item ->
            item.errorMessageEn = provinceList.errorMessageEn
            item.isSuccess = provinceList.isSuccess
            item.errorCode = provinceList.errorCode
            item.errorMessage = provinceList.errorMessage
        }
    }

}
