/*
 * Holds the branch-selection screen's state and hands results to the screen as one-shot events.
 * getBranch loads a province's branches through the repository. A successful result is posted to
 * branchList, a reported failure becomes an error message, and a thrown error goes to the
 * no-internet handler. Selection and search work on a list that the caller passes in, and post
 * either a rebuilt list or the name matches. Navigation requests are posted as Unit events.
 */
package com.dorretix.maxrewards.ui.selectbranch

import android.app.Application

import com.dorretix.maxrewards.custom.MutableLiveEvent
import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.data.model.base.BaseItemList
import com.dorretix.maxrewards.data.uimodel.PTBranchItem
import com.dorretix.maxrewards.ui.base.BaseViewModel

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class SelectBranchViewModel(application: Application, private val repository: SelectBranchRepository) : BaseViewModel(application) {

    var pTBranchList = mutableListOf<BaseItem>()
    var pTBranchListFromSearch = mutableListOf<BaseItem>()
    var focusPosition: Int = 0

    val branchList: MutableLiveEvent<List<BaseItem>> = MutableLiveEvent()
    val branchSearchList: MutableLiveEvent<List<BaseItem>> = MutableLiveEvent()

    val navigateToSelectProvince: MutableLiveEvent<Unit> = MutableLiveEvent()
    val navigateToSelectBranch: MutableLiveEvent<Unit> = MutableLiveEvent()

    fun getSelectProvince() {
        this.navigateToSelectProvince.setEventValue(Unit)
    }

    fun getBranch(provinceCode: String?) {
        // A null province code makes no request and posts nothing.
        provinceCode?.let {
            repository.getPTBranchList(it).subscribe(getPTBranchListObserver)
        }
    }

    private val getPTBranchListObserver: SingleObserver<BaseItemList> =
        object : SingleObserver<BaseItemList> {
            override fun onSuccess(baseItemList: BaseItemList) {
                // A response can arrive normally yet still report failure, so only isSuccess
                // decides whether the list is posted.
                if (baseItemList.isSuccess) {
                    branchList.setEventValue(baseItemList.baseItemList)
                } else {
                    showErrorMessage(baseItemList.errorMessage, baseItemList.errorMessageEn)
                }
            }

            override fun onSubscribe(d: Disposable) {
                // Each subscription is kept in the inherited compositeDisposable instead of being
                // dropped.
                compositeDisposable.add(d)
            }

            override fun onError(e: Throwable) {
                handleNoInternetConnection(e)
            }
        }

    fun onSelectBranch() {
        navigateToSelectBranch.setEventValue(Unit)
    }

    // Rebuilds the branch list with only the branch matching shopId marked as selected.
    fun getSelectBranch(shopId: String, ptBranchList: MutableList<BaseItem>) {
        // New items are built instead of changing flags in place, so the list passed in stays
        // unchanged and any entries that are not PTBranchItem are left out. For example, shopId
        // "B" over branches A, B and C posts B selected and A and C unselected. If no branch
        // matches, every item is posted unselected.
        val branchListTmp = mutableListOf<BaseItem>()
        ptBranchList.forEach {
            if (it is PTBranchItem) {
                branchListTmp.add(
                    PTBranchItem(
                        shopId = it.shopId,
                        shopName = it.shopName,
                        address = it.address,
                        isSelect = it.shopId == shopId
                    )
                )
            }
        }
        branchList.setEventValue(branchListTmp)
    }

    fun getSearchPromotion(key: String, pTBranchList: MutableList<BaseItem>) {
        val branchSearch = mutableListOf<BaseItem>()
        pTBranchList.forEach {
            if (it is PTBranchItem) {
                // Matching is a case-insensitive substring test on shopName only, so the key
                // "cent" matches "Central Plaza" and an empty key matches every branch. Matched
                // entries are the original items, not copies.
                if (it.shopName.contains(key, true))
                    branchSearch.add(it)
            }
        }
        branchSearchList.setEventValue(branchSearch)
    }
}
