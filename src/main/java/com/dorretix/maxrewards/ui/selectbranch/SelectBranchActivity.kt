/*
 * Runs the branch-picking screen. A ProvinceData arriving on RxBus fills the province field and
 * triggers a branch load, whose result comes back through branchList into BranchAdapter. Typed
 * text is filtered against the full pTBranchList, and the results come back through
 * branchSearchList. A row tap posts BranchData, lets the view model resolve the shop in the list
 * on screen, and saves the position in Constants.branshItemList. The screen finishes when
 * navigateToSelectBranch fires.
 */
package com.dorretix.maxrewards.ui.selectbranch

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.scope.currentScope
import org.koin.core.parameter.parametersOf

import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.EventObserver
import com.dorretix.maxrewards.data.BranchData
import com.dorretix.maxrewards.data.ProvinceData
import com.dorretix.maxrewards.databinding.ActivitySelectBranchBinding
import com.dorretix.maxrewards.ui.base.BaseActionBarActivity
import com.dorretix.maxrewards.ui.selectprovince.SelectProvinceActivity
import com.dorretix.maxrewards.utils.Constants
import com.dorretix.maxrewards.utils.KeyboardUtils
import com.dorretix.maxrewards.utils.RxBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_select_branch.*

class SelectBranchActivity : BaseActionBarActivity<ActivitySelectBranchBinding>(),
    BranchAdapter.OnClickSelectBranchItemListener, TextView.OnEditorActionListener {

    override fun getLayoutResourceId() = R.layout.activity_select_branch

    private val viewModel: SelectBranchViewModel by viewModel()
    private val branchAdapter: BranchAdapter by currentScope.inject { parametersOf(this) }
    // Subscribes when the activity object is constructed, not in a lifecycle callback, and stays
    // live until onDestroy disposes it. Each ProvinceData replaces the province text and starts a
    // fresh branch load for its code.
    val getProvince: Disposable = RxBus.toObservable(ProvinceData::class)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ getProvince ->
            extProvince.setText(getProvince.provinceName)
            viewModel.getBranch(getProvince.provinceCode)
        }, { t: Throwable? ->
            t?.stackTrace
        })
    private val onSearchListener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // Filtering reruns on every edit, including when the field is cleared.
        override fun afterTextChanged(editable: Editable?) {
            getToSearch()
        }
    }

    override fun initialize() {

    }

    override fun initViewModel() {
        dataBinding.apply {
            // Lets LiveData-backed expressions in the layout follow this activity's lifecycle.
            lifecycleOwner = this@SelectBranchActivity
            viewModel = this@SelectBranchActivity.viewModel
        }
    }

    override fun setToolbar() {
        val incToolbar = findViewById<View>(R.id.incToolbar)
        setSupportToolbar(incToolbar)
        setToolbarTitle(getString(R.string.select_branch_select_receiver_place))
        setBackIcon()
    }

    override fun setupView() {
        initBranchAdapter()
        initBranchList()
        initBranchSearchList()
        initAdapter()
        initSelectProvince()
        initSelectBranch()
        initSearch()
    }

    private fun initBranchAdapter() {
        dataBinding.adapter = branchAdapter
    }

    private fun initBranchList() {
        viewModel.branchList.observe(this, EventObserver {
            branchAdapter.apply {
                // Clearing with null first makes the new list replace the old one outright rather
                // than be diffed against it.
                submitList(null)
                submitList(it)
            }
            // Returns to the row last tapped, as stored by onClickSelectBranch.
            rvBranch.scrollToPosition(Constants.branshItemList)
            // Set PTBranchList
            viewModel.apply {
                // Both copies reset to the fresh load: search always filters pTBranchList, while
                // row taps look up in pTBranchListFromSearch, the list on screen.
                pTBranchList = it.toMutableList()
                pTBranchListFromSearch = it.toMutableList()
            }
        })
    }

    private fun initBranchSearchList() {
        viewModel.branchSearchList.observe(this, EventObserver {
            branchAdapter.apply {
                submitList(null)
                submitList(it)
            }
            rvBranch.scrollToPosition(Constants.branshItemList)
            // Set PTBranchList ที่ถูกค้นหา
            viewModel.apply {
                // Only the on-screen copy changes, so the next search still starts from the full
                // list.
                pTBranchListFromSearch = it.toMutableList()
            }
        })
    }

    private fun initAdapter() {
        // Without an item animator, rows swap at once when the list is replaced.
        rvBranch.itemAnimator = null
    }

    private fun initSelectProvince() {
        viewModel.navigateToSelectProvince.observe(this, EventObserver {
            startActivity(Intent(this, SelectProvinceActivity::class.java))
        })
    }

    private fun initSelectBranch() {
        viewModel.navigateToSelectBranch.observe(this, EventObserver {
            finish()
        })
    }

    private fun initSearch() {
        txtSearch.setOnEditorActionListener(this)
        txtSearch.addTextChangedListener(onSearchListener)
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // The search key is consumed whether or not text is present. The keyboard hides either
        // way, but a blank query runs no search.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val txtSearch: EditText = findViewById(R.id.txtSearch)
            if (!txtSearch.text.isBlank()) {
                KeyboardUtils().hideKeyboard(this)
                getToSearch()
            } else {
                KeyboardUtils().hideKeyboard(this)
            }
            return true
        }
        return false
    }

    private fun getToSearch() {
        // Filters the full list with the current text, not the previous results.
        viewModel.getSearchPromotion(
            txtSearch.text.toString(),
            viewModel.pTBranchList
        )
    }

    override fun onClickSelectBranch(
        shopId: String,
        shopName: String,
        shopAddress: String,
        position: Int
    ) {
        RxBus.post(
            BranchData(
                shopId, shopName, shopAddress
            )
        )
        viewModel.apply {
            // The position belongs to the shown, possibly filtered, list, so the lookup uses
            // pTBranchListFromSearch.
            getSelectBranch(shopId, viewModel.pTBranchListFromSearch)
            focusPosition = position
        }
        Constants.branshItemList = position
    }

    override fun onDestroy() {
        // Stops the province subscription so it no longer writes into this activity's views.
        getProvince.dispose()
        super.onDestroy()
    }

}
