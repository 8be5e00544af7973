/*
 * Shows the districts of a province passed in the intent and sends the tapped district over RxBus
 * before closing. `initialize` stores the province in the view model, sets the toolbar title from
 * it and asks the view model for districts. `setupView` observes `districtList` and feeds each
 * event's list to the adapter. The adapter comes from the Koin scope of this activity, with the
 * activity as its click listener, so a tap lands in `onClickDistrictItem`.
 */
package com.dorretix.maxrewards.ui.selectdistrict

import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.EventObserver
import com.dorretix.maxrewards.custom.widget.UltimateRecyclerView
import com.dorretix.maxrewards.data.DistrictData
import com.dorretix.maxrewards.data.ProvinceData
import com.dorretix.maxrewards.databinding.ActivitySelectDistrictBinding
import com.dorretix.maxrewards.ui.base.BaseActionBarActivity
import com.dorretix.maxrewards.ui.selectdistrict.adapter.SelectDistrictAdapter
import com.dorretix.maxrewards.utils.RxBus
import org.koin.androidx.scope.currentScope
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectDistrictActivity : BaseActionBarActivity<ActivitySelectDistrictBinding>(),
    SelectDistrictAdapter.OnClickDistrictItemListener {

    companion object {
        const val EXTRA_PROVINCE ="extra_province"
    }

    private val viewModel: SelectDistrictViewModel by viewModel()
    private val activityScope: Scope = currentScope

    // The activity itself is handed to the adapter as its click listener
    private val selectDistrictAdapter: SelectDistrictAdapter by lazy {
        // The adapter is built on first use, which is the binding setup in `initViewModel`.
        // Because it is `scoped`, later lookups in the same activity scope return that instance,
        // and the listener parameter is ignored.
        activityScope.get<SelectDistrictAdapter> {
            parametersOf(this)
        }
    }

    override fun setToolbar() {
        setSupportToolbar(findViewById(R.id.incToolbar))
        setBackIcon()
    }

    override fun initViewModel() {
        val binding = dataBinding
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.adapter = selectDistrictAdapter
    }

    override fun setupView() {
        initAdapter()
        initDistrictList()
    }

    override fun initialize() {
        getProvince()
        viewModel.getDistrict()
    }

    private fun getProvince(){
        intent?.apply {
            // With no extra, the province stays unset and no title is set, but `getDistrict` still
            // runs.
            val extra = getParcelableExtra<ProvinceData>(EXTRA_PROVINCE)
            extra?.run {
                viewModel.province = this
                // A province whose name is null throws instead of leaving the title blank.
                setToolbarTitle(viewModel.province?.provinceName ?: throw NullPointerException())
            }
        }
    }

    private fun initAdapter() {
        // Without an item animator, lists given to `submitList` show without add, remove or change
        // animations.
        findViewById<UltimateRecyclerView>(R.id.rvDistrict).itemAnimator = null
    }
    
    private fun initDistrictList() {
        viewModel.districtList.observe(this, EventObserver {
            selectDistrictAdapter.submitList(it)
        })
    }

    override fun onClickDistrictItem(districtCode: String, districtName: String) {
        // `DistrictData` takes the name first and the code second, the reverse of this callback's
        // order.
        RxBus.post(DistrictData(districtName,districtCode))
        finish()
    }

    override fun getLayoutResourceId()= R.layout.activity_select_district

}
