/*
 * Fetches a province's branches from the transfer service and turns the response into UI list
 * items. The request runs on the IO scheduler and is delivered on the Android main thread. Each
 * branch becomes an unselected PTBranchItem, and the response's status and error fields are
 * carried over.
 */
package com.dorretix.maxrewards.ui.selectbranch

import com.dorretix.maxrewards.data.model.BranchList
import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.data.model.base.BaseItemList
import com.dorretix.maxrewards.data.service.TransferService
import com.dorretix.maxrewards.data.uimodel.PTBranchItem

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SelectBranchRepositoryImpl(private val transferService: TransferService) :
    SelectBranchRepository {

    override fun getPTBranchList(provinceCode: String): Single<BaseItemList> {
        return transferService.getPTBranch(provinceCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { mapToPTBranchList(it) }
    }

    private fun mapToPTBranchList(branchList: BranchList): BaseItemList {

        val list = mutableListOf<BaseItem>()
        branchList.data.forEach {
            list.add(
                PTBranchItem(
                    shopId = it.shopId,
                    shopName = it.shopName,
                    address = it.address,
                    isSelect = false
                )
            )
        }

        // The status fields are copied so that subscribers can check isSuccess and show the
        // server's messages.
        val result = BaseItemList(list)
        result.errorMessageEn = branchList.errorMessageEn
        result.isSuccess = branchList.isSuccess
        result.errorCode = branchList.errorCode
        result.errorMessage = branchList.errorMessage
        return result

    }


}
