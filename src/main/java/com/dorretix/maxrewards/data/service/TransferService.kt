/*
 * Reads the province list, and the branches for one province code sent as the provinceCode query.
 */
package com.dorretix.maxrewards.data.service

import com.dorretix.maxrewards.data.model.BranchList
import com.dorretix.maxrewards.data.model.ProvinceList

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface TransferService {

    @GET("Promotion/GetProvince")
    fun getProvince(): Single<ProvinceList>

    @GET("Promotion/GetPTBranch")
    fun getPTBranch( @Query("provinceCode") id: String):
            Single<BranchList>
}
