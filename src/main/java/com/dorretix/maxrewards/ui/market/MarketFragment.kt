/*
 * Hosts the market screen: it hands a type from its arguments to MarketViewModel, then reacts to
 * that view model's events by asking for permissions, stopping location updates, opening a filter
 * dialog, or swapping the child fragment in flViewMarket between a store list and a map. After
 * each swap exactly one of btnGoogleMap and btnFilterList is visible, so the button always offers
 * the other view. Permission results return through onRequestPermissionsResult under request code
 * 109, and only a grant starts location updates.
 */
package com.dorretix.maxrewards.ui.market

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.core.app.ActivityCompat
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.EventObserver
import com.dorretix.maxrewards.databinding.FragmentMarketBinding
import com.dorretix.maxrewards.dialog.market.MarketDialog
import com.dorretix.maxrewards.ui.base.BaseFragment
import com.dorretix.maxrewards.ui.base.listener.OnSetToolbarListener
import com.dorretix.maxrewards.ui.market.googlemap.GoogleMapFragment
import com.dorretix.maxrewards.ui.market.storelist.StoreFragment
import com.dorretix.maxrewards.utils.PermissionUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class MarketFragment : BaseFragment<FragmentMarketBinding>() {

    /**
     * Resolved lazily by Koin from the viewModel binding in marketModule.
     */
    private val viewModel: MarketViewModel by viewModel()

    companion object {
        // Key that newInstance writes the type under and getType reads it back from.
        const val EXTRA_FROM_TYPE = "extra_url"
        // For example, newInstance(0) stores 0 under EXTRA_FROM_TYPE, and getType later copies it
        // into viewModel.type.
        fun newInstance(type: Int): MarketFragment {
            val editFragment = MarketFragment()
            val bundle = Bundle()
            bundle.putInt(EXTRA_FROM_TYPE, type)
            editFragment.arguments = bundle
            return editFragment
        }
    }

    override fun initViewModel() {
        dataBinding.apply {
            // Setting the lifecycle owner lets LiveData expressions in the layout refresh on
            // change.
            lifecycleOwner = this@MarketFragment
            viewModel = this@MarketFragment.viewModel
        }
    }

    /**
     * Calls setSupportToolbar, setToolbarTitle and hideStartIcon on the listener; requireView
     * throws if the view does not exist yet.
     */
    override fun OnSetToolbarListener.setToolbar() {
        requireView().findViewById<View>(R.id.incToolbar).also {
            setSupportToolbar(it)
        }
        getString(R.string.market_title).also {
            setToolbarTitle(it)
        }
        hideStartIcon()
    }

    override fun setupView() {
        initRequestPermission()
        initLocationUpdate()
        initFromType()
        initSelectFilter()
        initSelectGoogleMap()
        initSelectStoreList()
    }

    /**
     * Must use the same request code that initRequestPermission passes to requestPermissions; any
     * other code is ignored.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Timber.e(requestCode.toString())
        when (requestCode) {
            109 -> {
                // On a denial nothing happens, so location updates never start.
                if (PermissionUtils(context!!).checkPermissionGranted(grantResults)) {
                    viewModel.setLocationUpdates()
                }
            }
        }
    }

    override fun initialize() {
        // Sets the type before the permission check.
        getType()
        viewModel.checkRequestPermission()
    }


    private fun getType() {
        // With null arguments, the type is left unset and updateFromType is not called;
        // Bundle.getInt returns 0 if the key is missing.
        arguments?.let {
            viewModel.type = it.getInt(EXTRA_FROM_TYPE)
            viewModel.updateFromType()
        }
    }

    private fun initRequestPermission() {
        viewModel.requestPermission.observe(this, EventObserver {
            // The event carries the permission names to request.
            requestPermissions(it, 109)
        })
    }

    private fun initLocationUpdate() {
        viewModel.locationUpdate.observe(this, EventObserver {
            // Stops updates as soon as a locationUpdate event arrives, so updates end after the
            // first one delivered.
            viewModel.stopLocationUpdates()
        })
    }

    private fun initFromType() {
        viewModel.fromType.observe(this, EventObserver {
            // Only 0 selects the store list; any other value, such as 1 or -1, selects the map.
            if (it == 0) {
                requireView().findViewById<Button>(R.id.btnGoogleMap).visibility = View.VISIBLE
                requireView().findViewById<Button>(R.id.btnFilterList).visibility = View.GONE
                childFragmentManager.apply {
                    // replace removes the current child, so the container holds one fragment at a
                    // time; commitAllowingStateLoss commits even after state is saved, but the
                    // change can then be lost on restore.
                    beginTransaction().replace(R.id.flViewMarket, StoreFragment.newInstance()).apply {
                        commitAllowingStateLoss()
                    }
                }
            } else {
                requireView().findViewById<Button>(R.id.btnGoogleMap).visibility = View.GONE
                requireView().findViewById<Button>(R.id.btnFilterList).visibility = View.VISIBLE
                childFragmentManager.apply {
                    beginTransaction().replace(R.id.flViewMarket, GoogleMapFragment.newInstance()).apply {
                        commitAllowingStateLoss()
                    }
                }
            }
        })
    }

    private fun initSelectFilter() {
        viewModel.navigateToFilter.observe(this, EventObserver {
            // The dialog is shown as a child of this fragment under a fixed tag.
            MarketDialog.Builder.build().show(childFragmentManager, "tag_market_dialog")
        })
    }

    private fun initSelectGoogleMap() {
        viewModel.navigateToGoogleMap.observe(this, EventObserver {
            // Matches the non-zero branch of initFromType, so change both together.
            requireView().findViewById<Button>(R.id.btnGoogleMap).visibility = View.GONE
            requireView().findViewById<Button>(R.id.btnFilterList).visibility = View.VISIBLE
            childFragmentManager.apply {
                beginTransaction().replace(R.id.flViewMarket, GoogleMapFragment.newInstance()).apply {
                    commitAllowingStateLoss()
                }
            }
        })
    }

    private fun initSelectStoreList() {
        viewModel.navigateToStoreList.observe(this, EventObserver {
            // Matches the zero branch of initFromType, so change both together.
            requireView().findViewById<Button>(R.id.btnGoogleMap).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.btnFilterList).visibility = View.GONE
            childFragmentManager.apply {
                beginTransaction().replace(R.id.flViewMarket, StoreFragment.newInstance()).apply {
                    commitAllowingStateLoss()
                }
            }
        })
    }


    /**
     * The layout must contain incToolbar, btnGoogleMap, btnFilterList and flViewMarket, since this
     * class looks them up by id.
     */
    override fun getLayoutResourceId(): Int = R.layout.fragment_market
}
