/*
 * Loads stores through GoogleMapViewModel and shows them as clustered markers on a Google map,
 * opening StoreDetailActivity when one is tapped. initialize() and an IsRefreshData event on RxBus
 * both call getMap with the search values held in Constants. Each emitted list is stored in
 * storeList and asks the map fragment for the map again, so onMapReady runs after every load.
 * onMapReady styles the map, centres it and redraws the markers: checkPosition nudges stores that
 * share a latitude, and setMapMarker feeds them to a fresh ClusterManager. The shared position in
 * Constants is read to build each request and overwritten by setMyMap when a device location
 * arrives.
 */
package com.dorretix.maxrewards.ui.market.googlemap

import android.content.Intent
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.OnSuccessListener
import com.google.gson.Gson
import com.google.maps.android.clustering.ClusterManager
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.EventObserver
import com.dorretix.maxrewards.custom.widget.ProgressView
import com.dorretix.maxrewards.data.IsRefreshData
import com.dorretix.maxrewards.data.uimodel.StoreItem
import com.dorretix.maxrewards.databinding.FragmentGoogleMapBinding
import com.dorretix.maxrewards.ui.base.BaseFragment
import com.dorretix.maxrewards.ui.market.cluster.MarkerClusterRenderer
import com.dorretix.maxrewards.ui.market.cluster.StoreCluster
import com.dorretix.maxrewards.ui.market.detail.StoreDetailActivity
import com.dorretix.maxrewards.utils.Constants
import com.dorretix.maxrewards.utils.Constants.distance
import com.dorretix.maxrewards.utils.Constants.districtCode
import com.dorretix.maxrewards.utils.Constants.myLatitude
import com.dorretix.maxrewards.utils.Constants.myLongitude
import com.dorretix.maxrewards.utils.Constants.productSearchList
import com.dorretix.maxrewards.utils.Constants.provinceCode
import com.dorretix.maxrewards.utils.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat
import java.text.ParseException
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class GoogleMapFragment : BaseFragment<FragmentGoogleMapBinding>(), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener {

    /**
     * Supplied by Koin and created lazily on first access.
     */
    private val viewModel by viewModel<GoogleMapViewModel>()
    /**
     * Stays null until onMapReady hands over the map.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Holds the latest list from the view model; setMyMap dereferences it with !!, so it must be
     * set before the map becomes ready.
     */
    var storeList: List<StoreItem>? = null
    /**
     * Replaced on every store in setMapMarker with a one-element list, so it ends up holding only
     * the last store.
     */
    private var items: List<StoreCluster>? = null
    /**
     * Assigned anew in each setMapMarker call, and a new manager replaces the previous one as the
     * map's listener.
     */
    private lateinit var clusterManager: ClusterManager<StoreCluster>


    /**
     * Subscribes as soon as the fragment object is constructed, before any view exists.
     * showProgress() skips the spinner when there is no view, so a refresh event that arrives
     * then only reloads the data.
     */
    val getIsRefreshData: Disposable = RxBus.toObservable(IsRefreshData::class)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { data ->
                if (data.isRefresh) {
                    showProgress()
                    // The arguments match initialize(), and the Constants values are read when the
                    // event arrives, so a refresh uses the current search filters and position.
                    viewModel.getMap(
                        0,
                        "",
                        distance,
                        myLatitude,
                        myLongitude,
                        true,
                        productlist = productSearchList,
                        province = provinceCode,
                        amphure = districtCode
                    )
                }
            },
            { error ->
                Timber.e(error)
            }
        )

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_google_map
    }

    override fun initViewModel() {
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel
    }

    override fun setupView() {
        initMap()
        initShowErrorMessage()
    }

    override fun initialize() {
        showProgress()
        viewModel.getMap(
            0, "", distance, myLatitude, myLongitude, true,
            productlist = productSearchList,
            province = provinceCode,
            amphure = districtCode
        )
    }

    private fun initMap() {
        viewModel.mapList.observe(this, EventObserver {
            val mapFragment =
                childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
            // Because the map is requested on every emission, onMapReady runs again for each new
            // list and redraws the markers.
            mapFragment.getMapAsync(this)
            storeList = it
            // context!! throws if the fragment is detached when an empty list arrives.
            if (it.isEmpty()) showErrorDialog(context!!.getString(R.string.location_empty_store))
        })
    }

    private fun setMarker(storeItem: List<StoreItem>) {
        // Removes the markers from the previous load before any new ones are added.
        googleMap?.clear()
        val newStoreList = checkPosition(storeItem)
        setMapMarker(newStoreList)
    }

    private fun setMapMarker(storeItem: List<StoreItem>) {
        clusterManager = ClusterManager(requireContext(), googleMap)
        val clusterRenderer =
            MarkerClusterRenderer(requireContext(), googleMap!!, clusterManager)
        // The value is set before the renderer is attached to the manager.
        clusterRenderer.minClusterSize = 3
        clusterManager.renderer = clusterRenderer

        val gson = Gson()
        storeItem.forEach { itemStore ->
            val storeJson = gson.toJson(itemStore)
            items = listOf(
                StoreCluster(
                    storeJson,
                    LatLng(itemStore.latitude.toDouble(), itemStore.longitude.toDouble()),
                    itemStore.id,
                    itemStore.placeName
                )
            )

            clusterManager.addItems(items)
            // Clustering is rerun after each added store, so n stores cause n cluster passes.
            clusterManager.cluster()
        }

        // The manager reclusters whenever the camera stops moving, for example after a zoom.
        googleMap!!.setOnCameraIdleListener(clusterManager)
        // This replaces the listener set in onMapReady, so onMarkerClick is not called once
        // markers have been built here.
        googleMap!!.setOnMarkerClickListener(clusterManager.markerManager)
        clusterManager.setOnClusterItemClickListener(object : ClusterManager.OnClusterItemClickListener<StoreCluster?> {
            override fun onClusterItemClick(
                item: StoreCluster?
            ): Boolean {
                // item!! throws if the library passes a null item.
                val i = Intent(requireActivity(), StoreDetailActivity::class.java)
                i.putExtra("extra_shop_name", item!!.addressName)
                i.putExtra("extra_shop_id", item.address)
                i.putExtra(
                    "extra_latitude",
                    item.position.latitude.toString()
                )
                i.putExtra(
                    "extra_longitude",
                    item.position.longitude.toString()
                )
                startActivity(i)
                // Returning true consumes the tap, so the default marker behaviour does not run.
                return true
            }
        })
    }

    // Shifts a store slightly north when the next store has the same latitude,
    // so that their markers don't sit on top of each other.
    private fun checkPosition(storeItem: List<StoreItem>): List<StoreItem> {
        val newStoreList = arrayListOf<StoreItem>()
        // Only neighbours are compared, as strings. For latitudes "13.7", "13.7", "13.7" the first
        // two each become 13.7 + 0.00008 and the last stays 13.7, so the first pair still
        // overlaps. "13.70" and "13.7" count as different, and the last store is never shifted.
        storeItem.forEachIndexed { index, storeItemCheck ->
            if (storeItem.size > index + 1
                && storeItem[index + 1].latitude == storeItemCheck.latitude
            ) {
                newStoreList.add(
                    StoreItem(
                        id = storeItemCheck.id,
                        code = storeItemCheck.code,
                        placeName = storeItemCheck.placeName,
                        latitude = (storeItemCheck.latitude.toDouble() + 0.00008).toString(),
                        longitude = storeItemCheck.longitude,
                        distance = storeItemCheck.distance,
                        locationName = storeItemCheck.locationName,
                        address = storeItemCheck.address,
                        imageDefault = storeItemCheck.imageDefault,
                        imageNormal = storeItemCheck.imageNormal
                    )
                )
            } else {
                newStoreList.add(
                    StoreItem(
                        id = storeItemCheck.id,
                        code = storeItemCheck.code,
                        placeName = storeItemCheck.placeName,
                        latitude = storeItemCheck.latitude,
                        longitude = storeItemCheck.longitude,
                        distance = storeItemCheck.distance,
                        locationName = storeItemCheck.locationName,
                        address = storeItemCheck.address,
                        imageDefault = storeItemCheck.imageDefault,
                        imageNormal = storeItemCheck.imageNormal
                    )
                )
            }
        }
        // The output has the same size and order as the input.
        return newStoreList
    }

    @Throws(ParseException::class)
    private fun createMarker(
        googleMap: GoogleMap,
        storeItem: StoreItem
    ): Marker {
        // Whitespace is stripped before parsing.
        val latStr = storeItem.latitude.replace("\\s".toRegex(), "")
        val lngStr = storeItem.longitude.replace("\\s".toRegex(), "")
        // Parsing uses the default locale's number format, so the separators it accepts depend on
        // the device settings. A string with no leading number throws ParseException.
        val lat: Double = DecimalFormat.getNumberInstance()
            .parse(latStr).toDouble()
        val lng: Double = DecimalFormat.getNumberInstance()
            .parse(lngStr).toDouble()
        val position = LatLng(lat, lng)
        return googleMap.addMarker(
            MarkerOptions()
                .anchor(0.5f, 0.5f)
                .position(position)
                .title(storeItem.placeName)
                .snippet(storeItem.id.toString())
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.img_pin_map))
        )
    }

    override fun onMapReady(map: GoogleMap?) {
        googleMap = map
        // This stays the marker listener only until setMarker installs the cluster manager's
        // handler.
        map?.setOnMarkerClickListener(this)
        try {
            // setMapStyle returns false when the style JSON cannot be parsed. A missing raw
            // resource throws instead, and the catch below logs it.
            val success = googleMap!!.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style)
            )
            if (!success) Timber.e("Style parsing failed.")
        } catch (e: Exception) {
            Timber.e(e.toString())
        }
        // Centres only when a stored position exists. (0.0, 0.0) counts as "no position", and then
        // only the spinner is hidden.
        if (myLatitude != 0.0 || myLongitude != 0.0) setMyMap() else hideProgress()
        // Markers are drawn only if a list has already arrived. Otherwise the map stays empty.
        storeList?.let { setMarker(it) }
    }

    fun setMyMap() {
        googleMap?.apply {
            // This hides the built-in my-location button.
            uiSettings?.isMyLocationButtonEnabled = false
            val fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity!!)
            val task = fusedLocationClient.lastLocation
            // Tying the listener to the activity means it is removed when the activity stops. On
            // success the fix is saved to Constants, and the camera moves to zoom 11 on the device
            // position when there are no stores, otherwise on the first store.
            task.addOnSuccessListener(activity!!, OnSuccessListener { location ->
                if (location != null) {
                    myLatitude = location.latitude
                    myLongitude = location.longitude
                    if (storeList!!.isEmpty())
                        moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(
                                    Constants.myLatitude,
                                    Constants.myLongitude
                                ), 11f
                            )
                        ) else moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                storeList!!.first().latitude.toDouble(),
                                storeList!!.first().longitude.toDouble()
                            ), 11f
                        )
                    )
                }
            })
            // This starts a second request, and its Task is checked at once. isSuccessful is false
            // while it is still pending, so the camera usually moves here using the stored
            // position or the first store. The success listener above may move it again later.
            val lastLocation = fusedLocationClient.lastLocation
            if (!lastLocation.isSuccessful) {
                if (storeList!!.isEmpty())
                    moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                myLatitude,
                                myLongitude
                            ), 11f
                        )
                    ) else moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            storeList!!.first().latitude.toDouble(),
                            storeList!!.first().longitude.toDouble()
                        ), 11f
                    )
                )
            }
        }
        // The spinner is hidden right after the location request is made, without waiting for its
        // result.
        hideProgress()
    }

    override fun onMarkerClick(marker: Marker?): Boolean {
        val i = Intent(requireActivity(), StoreDetailActivity::class.java)
        i.putExtra("extra_shop_name", marker!!.title)
        // toInt throws NumberFormatException unless the snippet holds an integer, as createMarker
        // writes it.
        i.putExtra("extra_shop_id", marker.snippet.toInt())
        i.putExtra("extra_latitude", marker.position.latitude.toString())
        i.putExtra("extra_longitude", marker.position.longitude.toString())
        startActivity(i)
        return true
    }

    private fun showProgress() {
        view?.findViewById<ProgressView>(R.id.progressView)?.showProgress()
    }

    private fun hideProgress() {
        // Unlike showProgress, this throws if the fragment has no view.
        view!!.findViewById<ProgressView>(R.id.progressView).hideProgress()
    }

    override fun onPause() {
        super.onPause()
        // Makes sure the spinner is not left showing when the screen goes to the background.
        hideProgress()
    }

    override fun onDestroy() {
        // Disposes the subscription that was created with the fragment object, so refresh events
        // stop reaching a destroyed fragment.
        getIsRefreshData.dispose()
        super.onDestroy()
    }

    private fun initShowErrorMessage() {
    }

    companion object {
        /**
         * The fragment is created with no arguments bundle, because all of its inputs come from
         * Constants and the view model.
         */
        fun newInstance(): GoogleMapFragment {
            return GoogleMapFragment()
        }
    }


}
