/*
 * Loads districts through the location service. The request runs on the RxJava IO scheduler and
 * its result is delivered on the Android main thread, so subscribers can update views directly.
 */
package com.dorretix.maxrewards.ui.selectdistrict

import com.dorretix.maxrewards.data.model.District
import com.dorretix.maxrewards.data.service.LocationService

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SelectDistrictRepositoryImpl(private val locationService: LocationService) :
  SelectDistrictRepository {
  override fun getDistrict(provinceId: String): Single<District> {
    return locationService.getDistrict(provinceId)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }
}
