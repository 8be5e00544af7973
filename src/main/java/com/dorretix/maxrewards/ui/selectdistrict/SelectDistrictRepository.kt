/*
 * Declares the contract for loading a province's districts as one asynchronous result.
 */
package com.dorretix.maxrewards.ui.selectdistrict

import com.dorretix.maxrewards.data.model.District

import io.reactivex.Single

interface SelectDistrictRepository {
    fun getDistrict(provinceId: String): Single<District>
}
