/*
 * A filter dialog where the user picks products, services, a search distance, a province and a
 * district; every choice is written to the shared Constants object, so reopening the dialog
 * restores it. Product and service lists arrive from the view model as one-shot events and are
 * copied into both the adapters and the view model. Province and district come back from their
 * selection activities over RxBus, through subscriptions made when the dialog is built and
 * disposed in onDestroy. Distance and area are kept apart: moving the seek bar clears province and
 * district, and choosing a province or district resets the distance.
 */
package com.dorretix.maxrewards.dialog.market

import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import android.widget.TextView

import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.EventObserver
import com.dorretix.maxrewards.custom.widget.UltimateEditText
import com.dorretix.maxrewards.data.DistrictData
import com.dorretix.maxrewards.data.IsRefreshData
import com.dorretix.maxrewards.data.ProvinceData
import com.dorretix.maxrewards.data.uimodel.ProductItem
import com.dorretix.maxrewards.databinding.DialogMarkerBinding
import com.dorretix.maxrewards.dialog.market.adapter.ProductAdapter
import com.dorretix.maxrewards.dialog.market.adapter.ServiceAdapter
import com.dorretix.maxrewards.ui.base.BaseDialogFragment
import com.dorretix.maxrewards.ui.selectdistrict.SelectDistrictActivity
import com.dorretix.maxrewards.ui.selectprovince.SelectProvinceActivity
import com.dorretix.maxrewards.utils.Constants
import com.dorretix.maxrewards.utils.RxBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.viewModel

class MarketDialog : BaseDialogFragment<DialogMarkerBinding>(),
        SeekBar.OnSeekBarChangeListener,
        ProductAdapter.OnClickProductItemListener,
        ServiceAdapter.OnClickServiceItemListener {

    /**
     * Lets callers outside the class reach the private newInstance.
     */
    object Builder {
        fun build(): MarketDialog {
            return MarketDialog.newInstance()
        }
    }

    private val viewModel by viewModel<MarketDialogViewModel>()
    /**
     * The dialog is passed as both injection parameters; it implements both adapters' click
     * listener interfaces.
     */
    private val productAdapter by currentScope.inject<ProductAdapter> { parametersOf(this, this) }
    private val serviceAdapter by currentScope.inject<ServiceAdapter> { parametersOf(this, this) }
    override fun getLayoutResourceId(): Int = R.layout.dialog_marker

    companion object {
        const val TAG_MARKET_DIALOG = "tag_market_dialog"

        private fun newInstance(): MarketDialog {
            return MarketDialog()
                    .apply {
                        arguments = Bundle()
                    }
        }
    }

    /**
     * Setting lifecycleOwner lets LiveData used in the layout update the views on its own.
     */
    override fun initViewModel() {
        dataBinding
                .apply {

                    lifecycleOwner = this@MarketDialog
                    this.viewModel = this@MarketDialog.viewModel
                    this.productAdapter = this@MarketDialog.productAdapter
                    this.serviceAdapter = this@MarketDialog.serviceAdapter

                }
    }


    override fun setupView() {
        initToSetProduct()
        initToSetService()
        initToClose()
        initToReset()
        initToGetProvince()
        initToGetDistrict()
        initToSearchMarket()
        initSeekBar()
    }

    override fun initialize() {
        getProductAndService()
    }

    /**
     * A non-empty productSearchList means an earlier search was run, so the cached lists are
     * reused instead of fetched. If it is empty, the fetched lists come back later through
     * navigateToSetProduct and navigateToSetService.
     */
    private fun getProductAndService() {
        when (Constants.productSearchList.isEmpty()) {
            false -> setProductAndService()
            true -> viewModel.getShopProduct()
        }

        requireView().findViewById<UltimateEditText>(R.id.txtProvince).setText(Constants.province)
        requireView().findViewById<UltimateEditText>(R.id.txtDistrict).setText(Constants.district)

    }

    /**
     * The adapters and the view model hold the same list objects, so toggling isSelect on a
     * clicked item is seen by both.
     */
    private fun setProductAndService() {
        productAdapter.addItems(Constants.productList)
        serviceAdapter.addItems(Constants.serviceList)
        viewModel.productList = Constants.productList
        viewModel.serviceList = Constants.serviceList
    }

    override fun onStart() {
        super.onStart()
        setWindowSlideBottomInfo()
    }

    override fun onDestroy() {
        // The RxBus subscriptions are not tied to the view, so they must be disposed here to stop
        // delivery to a destroyed dialog.
        getProvince.dispose()
        getDistrict.dispose()
        super.onDestroy()
    }

    private fun initToSetProduct() {
        viewModel.navigateToSetProduct.observe(this, EventObserver {
            // Clearing first makes each event replace the list instead of appending to it.
            productAdapter.removeItemAll()
            productAdapter.addItems(it)
            viewModel.productList = it
        })
    }

    private fun initToSetService() {
        viewModel.navigateToSetService.observe(this, EventObserver {
            serviceAdapter.removeItemAll()
            serviceAdapter.addItems(it)
            viewModel.serviceList = it
        })
    }

    private fun initToClose() {
        viewModel.navigateToClose.observe(this, EventObserver {
            dismiss()
        })
    }

    private fun initToReset() {
        // Refetches the lists, sets the distance back to its default, clears the saved search
        // selection and clears both area fields.
        viewModel.navigateToReset.observe(this, EventObserver {
            viewModel.getShopProduct()
            clearDistance()
            clearProductSelect()
            clearProvince()
            clearDistrict()
        })
    }

    private fun initToGetProvince() {
        viewModel.navigateToGetProvince.observe(this, EventObserver {
            startActivity(Intent(requireContext(), SelectProvinceActivity::class.java))
        })
    }

    private fun initToGetDistrict() {
        viewModel.navigateToGetDistrict.observe(this, EventObserver {
            startActivity(Intent(requireContext(), SelectDistrictActivity::class.java).apply {
                // Hands over the last ProvinceData received over RxBus.
                putExtra("extra_province", viewModel.isProvince)
            })
        })
    }

    private fun initToSearchMarket() {
        viewModel.navigateToSearchMarket.observe(this, EventObserver {
            // Applies the current selections, tells RxBus subscribers to refresh, then closes.
            viewModel.getToSelectProduct(viewModel.productList, viewModel.serviceList)
            RxBus.post(IsRefreshData(true))

            dismiss()
        })
    }

    private fun initSeekBar() {
        // Distance is stored in metres but shown in kilometres; integer division truncates, e.g.
        // 10000 gives 10 and 2500 gives 2.
        requireView().findViewById<SeekBar>(R.id.seekBarkDistance).progress = Constants.distance.div(1000)
        requireView().findViewById<TextView>(R.id.textDistance).text = getString(R.string.km, Constants.distance.div(1000))
        requireView().findViewById<SeekBar>(R.id.seekBarkDistance).setOnSeekBarChangeListener(this)
    }

    /**
     * This also runs when progress is set from code, as in clearDistance. The value goes back into
     * Constants in metres, e.g. progress 5 becomes 5000, and a distance choice clears any area
     * filter.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        requireView().findViewById<TextView>(R.id.textDistance).text = getString(R.string.km, progress)
        Constants.distance = progress.times(1000)
        clearProvince()
        clearDistrict()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onClickProductItem(productItem: ProductItem) {
        // Flips the flag on the shared item itself before the view model recalculates the
        // selection.
        productItem.isSelect = !productItem.isSelect
        viewModel.getSelectProduct(productItem, viewModel.productList)
    }

    override fun onClickServiceItem(productItem: ProductItem) {
        productItem.isSelect = !productItem.isSelect
        // Any service change drops the chosen province and district.
        viewModel.getSelectService(productItem, viewModel.serviceList)
        // Any service change drops the chosen province and district.
        clearProvince()
        requireView().findViewById<UltimateEditText>(R.id.txtProvince).setText(Constants.province)
        clearDistrict()
        requireView().findViewById<UltimateEditText>(R.id.txtDistrict).setText(Constants.district)
    }

    /**
     * Created while the dialog is being constructed. Events are received on an io thread and
     * handled on the main thread, so the view calls below run on the UI thread.
     */
    val getProvince: Disposable = RxBus.toObservable(ProvinceData::class)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Must come before setProvince. If the progress changes, onProgressChanged clears
                // the province, and running it afterwards would wipe the new one.
                clearDistance()
                setProvince(it.provinceName!!, it.provinceCode!!)
                // Kept so a later district pick can be sent with this province.
                viewModel.isProvince = it
                // A new province makes any earlier district stale.
                clearDistrict()
            }, {
                it.printStackTrace()
            })

    val getDistrict: Disposable = RxBus.toObservable(DistrictData::class)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Runs before setDistrict so that clearing from onProgressChanged cannot overwrite
                // the new district.
                clearDistance()
                setDistrict(it.districtName!!, it.districtCode!!)
            }, {
                it.stackTrace
            })

    /**
     * Sets the field and updates the name and code in Constants together.
     */
    private fun setProvince(name: String, code: String) {
        requireView().findViewById<UltimateEditText>(R.id.txtProvince).setText(name)
        Constants.province = name
        Constants.provinceCode = code
    }

    private fun setDistrict(name: String, code: String) {
        requireView().findViewById<UltimateEditText>(R.id.txtDistrict).setText(name)
        Constants.district = name
        Constants.districtCode = code
    }

    /**
     * Name and code are cleared as a pair so they never disagree.
     */
    private fun clearProvince() {
        Constants.province = ""
        Constants.provinceCode = ""
        requireView().findViewById<UltimateEditText>(R.id.txtProvince).setText(Constants.province)
    }

    private fun clearDistrict() {
        Constants.district = ""
        Constants.districtCode = ""
        requireView().findViewById<UltimateEditText>(R.id.txtDistrict).setText(Constants.district)
    }

    private fun clearProductSelect() {
        // A fresh empty list makes the next getProductAndService fetch from the view model again.
        Constants.productSearchList = mutableListOf()
    }

    private fun clearDistance() {
        // Default distance of 10000 metres, shown as 10 km and seek bar position 10. Setting
        // progress can start onProgressChanged, which clears province and district.
        Constants.distance = 10000
        requireView().findViewById<TextView>(R.id.textDistance).text = getString(R.string.km, Constants.distance.div(1000))
        requireView().findViewById<SeekBar>(R.id.seekBarkDistance).progress = Constants.distance.div(1000)
    }
}
