/*
 * Exposes one-shot events for the market screen (navigation, permission requests, location ticks)
 * and drives location tracking. checkRequestPermission either emits the permission array for the
 * view to request or starts updates. The callback from setLocationUpdates writes each fix into the
 * shared Constants coordinates before firing locationUpdate. It is kept in locationCallback so
 * that stopLocationUpdates, also run from onCleared, can unregister it.
 */
package com.dorretix.maxrewards.ui.market

import android.app.Application
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.dorretix.maxrewards.custom.MutableLiveEvent
import com.dorretix.maxrewards.ui.base.BaseViewModel
import com.dorretix.maxrewards.utils.Constants
import com.dorretix.maxrewards.utils.PermissionUtils

class MarketViewModel(
    application: Application,
    private val permissionUtils: PermissionUtils
) : BaseViewModel(application) {
    val navigateToFilter = MutableLiveEvent<Unit>()
    val navigateToGoogleMap = MutableLiveEvent<Unit>()
    val navigateToStoreList = MutableLiveEvent<Unit>()
    val requestPermission = MutableLiveEvent<Array<String>>()
    val locationUpdate = MutableLiveEvent<Unit>()

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private var locationCallback: LocationCallback? = null
    private lateinit var locationRequest: LocationRequest

    val fromType = MutableLiveEvent<Int>()
    /**
     * Must be set before updateFromType runs, which throws NullPointerException while this is
     * null.
     */
    var type: Int? = null

    fun updateFromType() {
        fromType.setEventValue(type ?: throw NullPointerException())
    }

    fun checkRequestPermission() {

        // A true result emits the permission array so the view can prompt; otherwise updates start
        // at once.
        if (PermissionUtils(context).checkAndRequestPermission(permissionUtils.locationPermission)) {
            requestPermission.setEventValue(permissionUtils.locationPermission)
        } else setLocationUpdates()
    }

    fun setLocationUpdates() {
        // Removes any earlier callback first so repeated calls do not stack active subscriptions.
        stopLocationUpdates()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        locationRequest = LocationRequest()
        // Asks for roughly one fix every 10000 ms but accepts updates as often as every 1 ms.
        locationRequest.interval = 10000
        locationRequest.fastestInterval = 1
        locationRequest.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY

        val callback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                locationResult ?: return
                for (location in locationResult.locations) {
                    // Each location in a batch overwrites the shared coordinates and fires
                    // locationUpdate, so the last one in the batch remains.
                    Constants.myLatitude = location.latitude
                    Constants.myLongitude = location.longitude
                    locationUpdate.setEventValue(Unit)

                }
            }
        }
        locationCallback = callback

        fusedLocationClient?.requestLocationUpdates(
            locationRequest,
            callback,
            Looper.myLooper()
        )
    }

    fun stopLocationUpdates() {
        // locationCallback is only set after fusedLocationClient is assigned, so a non-null
        // callback means the lateinit client is initialized.
        if (locationCallback != null) fusedLocationClient?.removeLocationUpdates(
            locationCallback!!
        )
    }

    override fun onCleared() {
        stopLocationUpdates()
        super.onCleared()
    }


    fun getFilter() {
        navigateToFilter.setEventValue(Unit)
    }


    fun getGoogleMap() {
        navigateToGoogleMap.setEventValue(Unit)
    }

    fun getStoreList() {
        navigateToStoreList.setEventValue(Unit)
    }


}
