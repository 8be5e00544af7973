/*
 * Contract for fetching a province's branches as one asynchronous list result.
 */
package com.dorretix.maxrewards.ui.selectbranch

import com.dorretix.maxrewards.data.model.base.BaseItemList

import io.reactivex.Single

interface SelectBranchRepository {
    fun getPTBranchList(provinceCode: String): Single<BaseItemList>
}
