/*
 * Shows a list of provinces for the user to pick from. initialize asks the view model to load the
 * list, and each list the view model delivers replaces the adapter's contents. Tapping an item
 * posts the chosen name and code as ProvinceData on RxBus and closes the screen, so the caller
 * receives the choice through the bus rather than as an activity result.
 */
package com.dorretix.maxrewards.ui.selectprovince

import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.EventObserver
import com.dorretix.maxrewards.custom.widget.UltimateRecyclerView
import com.dorretix.maxrewards.data.ProvinceData
import com.dorretix.maxrewards.databinding.ActivitySelectProvinceBinding
import com.dorretix.maxrewards.ui.base.BaseActionBarActivity
import com.dorretix.maxrewards.ui.selectprovince.adapter.SelectProvinceAdapter
import com.dorretix.maxrewards.utils.RxBus

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.scope.currentScope
import org.koin.core.parameter.parametersOf

class SelectProvinceActivity : BaseActionBarActivity<ActivitySelectProvinceBinding>(),
    SelectProvinceAdapter.OnClickProvinceItemListener {

    private val viewModel: SelectProvinceViewModel by viewModel()
    /**
     * The adapter is resolved from this activity's scope with the activity passed as the
     * parameter, and the activity implements the adapter's click listener.
     */
    private val selectProvinceAdapter: SelectProvinceAdapter by currentScope.inject { parametersOf(this) }

    override fun getLayoutResourceId(): Int = R.layout.activity_select_province

    override fun setToolbar() {
        setSupportToolbar(findViewById(R.id.toolbar))
        setToolbarTitle(getString(R.string.select_branch_select_province))
        setBackIcon()
    }

    override fun initViewModel() {
        dataBinding.run {
            lifecycleOwner = this@SelectProvinceActivity
            viewModel = this@SelectProvinceActivity.viewModel
        }
    }

    override fun setupView() {
        dataBinding.selectProvinceAdapter = selectProvinceAdapter
        initAdapter()
        initProvinceList()
    }

    override fun initialize() = run { viewModel.loadProvinceList() }

    private fun initAdapter() {
        findViewById<UltimateRecyclerView>(R.id.rvProvince).run {
            // With no item animator, replacing the list does not animate items as they change.
            itemAnimator = null
        }
    }

    private fun initProvinceList() {
        // Each list that arrives replaces the adapter's contents through submitList, so the diff
        // callback decides which rows rebind.
        viewModel.provinceList.observe(this, EventObserver { selectProvinceAdapter.submitList(it) })
    }

    override fun onClickProvinceItem(provinceCode: String, provinceName: String) {
        // ProvinceData takes the name first and the code second, the reverse of this callback's
        // parameter order.
        RxBus.post(ProvinceData(provinceName, provinceCode))
        finish()
    }

}
