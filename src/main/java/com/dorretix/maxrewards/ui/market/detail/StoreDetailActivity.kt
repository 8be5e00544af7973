/*
 * Shows one store's details. The shop id, coordinates and name arrive as intent extras and are
 * passed to StoreDetailViewModel. The activity then reacts to the view model's LiveData events.
 * Store data fills the binding and loads banner and profile images through GlideLoader. Product,
 * service, facility and other-facility lists each switch on a binding flag and hand their items to
 * their own adapter. A loading event toggles a shimmer placeholder, and a map event opens driving
 * directions from the device's stored location to the store.
 */
package com.dorretix.maxrewards.ui.market.detail

import android.content.Intent
import android.net.Uri
import android.view.View

import com.bumptech.glide.request.RequestOptions
import com.facebook.shimmer.ShimmerFrameLayout
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.EventObserver
import com.dorretix.maxrewards.databinding.ActivityStoreDetailBinding
import com.dorretix.maxrewards.ui.base.BaseActionBarActivity
import com.dorretix.maxrewards.ui.market.detail.adapter.StoreDetailFacilityAdapter
import com.dorretix.maxrewards.ui.market.detail.adapter.StoreDetailOtherFacilityAdapter
import com.dorretix.maxrewards.ui.market.detail.adapter.StoreDetailProductAdapter
import com.dorretix.maxrewards.ui.market.detail.adapter.StoreDetailServiceAdapter
import com.dorretix.maxrewards.utils.Constants
import com.dorretix.maxrewards.utils.GlideLoader

import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class StoreDetailActivity : BaseActionBarActivity<ActivityStoreDetailBinding>() {

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_store_detail
    }

    // Adapters come from the activity's lifecycle scope, the view model from its ViewModelStore
    private val productAdapter: StoreDetailProductAdapter by currentScope.inject { parametersOf(this, this) }
    private val serviceAdapter: StoreDetailServiceAdapter by currentScope.inject { parametersOf(this, this) }
    private val facilityAdapter: StoreDetailFacilityAdapter by currentScope.inject { parametersOf(this, this) }
    private val otherFacilityAdapter: StoreDetailOtherFacilityAdapter by currentScope.inject { parametersOf(this, this) }
    private val viewModel: StoreDetailViewModel by viewModel()

    override fun initViewModel() {
        dataBinding.apply {
            // Binding LiveData in the layout only updates while this activity is an active
            // lifecycle owner.
            lifecycleOwner = this@StoreDetailActivity
            viewModel = this@StoreDetailActivity.viewModel

            // Every included list layout names its adapter variable productAdapter, so service and
            // facility adapters also bind through that name.
            incProduct.productAdapter = productAdapter
            incService.productAdapter = serviceAdapter
            incFacility.productAdapter = facilityAdapter
            incOtherFacility.productAdapter = otherFacilityAdapter
        }
    }

    override fun setToolbar() {
        setSupportToolbar(findViewById<View>(R.id.incToolbar))
        setBackIcon()
    }

    override fun setupView() {
        initStoreDetail()
        initSetProduct()
        initSetService()
        initSetFacility()
        initSetOtherFacility()
        initLoading()
        initToGoogleMap()
    }

    override fun initialize() {
        // A missing shop id falls back to 0, while missing coordinate or name extras come back as
        // null strings.
        intent.apply {
            viewModel.getStoreDetail(
                getIntExtra(EXTRA_SHOP_ID, 0),
                getStringExtra(EXTRA_LATITUDE),
                getStringExtra(EXTRA_LONDTUDE)
            )

            // The name is kept on the view model and also used as the toolbar title.
            viewModel.placeName = getStringExtra(EXTRA_SHOP_NAME)
            setToolbarTitle(viewModel.placeName)
        }
    }

    private fun initStoreDetail() {
        viewModel.storeDetail.observe(this, EventObserver {
            // Logs the whole event payload at error level on each delivery.
            Timber.e(it.toString())
            dataBinding.apply {
                shopByIdProduct = it.data
                // isImage is true only when imageNormal differs from the empty string. The banner
                // loads imageDefault while the profile view loads imageNormal.
                isImage = it.data.imageNormal != ""
                GlideLoader.load(
                    this@StoreDetailActivity,
                    it.data.imageDefault,
                    RequestOptions(),
                    imvBanner
                )

                GlideLoader.load(
                    this@StoreDetailActivity,
                    it.data.imageNormal,
                    RequestOptions(),
                    imvProfile
                )
            }
        })
    }

    private fun initSetProduct() {
        viewModel.product.observe(this, EventObserver {
            // The flag lets the layout show the product section once items arrive. Nothing in this
            // class sets it back to false.
            dataBinding.product = true
            productAdapter.addItems(it)
        })
    }

    private fun initSetService() {
        viewModel.service.observe(this, EventObserver {
            dataBinding.service = true
            serviceAdapter.addItems(it)
        })
    }

    private fun initSetFacility() {
        viewModel.facility.observe(this, EventObserver {
            dataBinding.facility = true
            facilityAdapter.addItems(it)
        })
    }

    private fun initSetOtherFacility() {
        viewModel.otherFacility.observe(this, EventObserver {
            dataBinding.otherFacility = true
            otherFacilityAdapter.addItems(it)
        })
    }

    private fun initLoading() {
        viewModel.isLoadingStoreDetail.observe(this, EventObserver {
            // A true event starts and shows the shimmer, and a false event stops and hides it.
            if (it) showShimmer() else if (!it && !it) hideShimmer()
        })
    }

    private fun initToGoogleMap() {
        viewModel.navigateToGoogleMap.observe(this, EventObserver {
            // The start point comes from Constants.myLatitude and myLongitude, the destination
            // from the event's latitude and longitude.
            val gmmIntentUri = Uri.parse("http://maps.google.com/maps?saddr=${(Constants.myLatitude)},${Constants.myLongitude}&daddr=${it.latitude},${it.longitude}&mode=driving")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri).apply {
                // setPackage limits the intent to the Google Maps app, so no app chooser is shown.
                setPackage("com.google.android.apps.maps")
            }

            startActivity(mapIntent)
        })
    }

    private fun showShimmer() {
        // Both shimmer helpers look up shimmerContainer by id on each call rather than through
        // dataBinding.
        findViewById<ShimmerFrameLayout>(R.id.shimmerContainer).visibility = View.VISIBLE
        findViewById<ShimmerFrameLayout>(R.id.shimmerContainer).startShimmer()

    }

    private fun hideShimmer() {
        // The animation is stopped before the view is hidden, so it does not keep running while
        // GONE.
        findViewById<ShimmerFrameLayout>(R.id.shimmerContainer).stopShimmer()
        findViewById<ShimmerFrameLayout>(R.id.shimmerContainer).visibility = View.GONE
    }

    companion object {
        /**
         * Callers must use these keys when building the launch intent. EXTRA_LONDTUDE holds the
         * key "extra_longitude".
         */
        const val EXTRA_SHOP_ID = "extra_shop_id"
        const val EXTRA_LATITUDE = "extra_latitude"
        const val EXTRA_LONDTUDE = "extra_longitude"
        const val EXTRA_SHOP_NAME = "extra_shop_name"
    }
}
