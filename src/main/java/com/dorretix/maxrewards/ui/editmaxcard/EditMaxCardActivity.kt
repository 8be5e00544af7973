/*
 * Shows the card-editing menu and opens each chosen entry in a web view. On start it has the view
 * model load the customer. When that succeeds, the token and customer IDs are copied back onto the
 * view model, and each later menu event carries them into the web view URL.
 */
package com.dorretix.maxrewards.ui.editmaxcard

import android.content.Intent
import android.view.View
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.EventObserver
import com.dorretix.maxrewards.custom.FunctionCustoms
import com.dorretix.maxrewards.databinding.ActivityEditMaxCardBinding
import com.dorretix.maxrewards.ui.base.BaseActionBarActivity
import com.dorretix.maxrewards.ui.webview.WebViewActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

class EditMaxCardActivity : BaseActionBarActivity<ActivityEditMaxCardBinding>() {

    private val viewModel: EditMaxCardViewModel by lazy {
        getViewModel<EditMaxCardViewModel>()
    }

    override fun getLayoutResourceId() = R.layout.activity_edit_max_card

    override fun initViewModel() {
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel
    }

    override fun setToolbar() {
        setSupportToolbar(findViewById<View>(R.id.incToolbar))
        setToolbarTitle(getString(R.string.edit_max_card_edit_information))
        setBackIcon()
    }

    override fun setupView() {
        initNavigateFromMenu()
        initToSetTokenIdAndCustomerID()
    }

    /**
     * The load is asynchronous, so until it succeeds both IDs stay "-" and an earlier menu tap
     * sends "-" in those URL segments.
     */
    override fun initialize() {
        viewModel.getCustomer()
    }

    private fun initNavigateFromMenu() {
        viewModel.navigateFromMenu.observe(this, EventObserver {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("extra_title", getString(it.title))
            // The base URL and language code come first, then segments joined by "/", then the
            // user ID as "&uid=". For example, token "T", customer "C" and card "-" give
            // ".../T/C/-/...".
            intent.putExtra("extra_url", it.url + FunctionCustoms(this).converseLanguage(it.language) + "/" +
                        it.tokenId + "/" + it.customerId + "/" + it.maxCardNumber + "/" +
                        it.udId + "/" + it.device + "/" + it.date + "&uid=" + it.userId)
            startActivity(intent)
        })
    }

    private fun initToSetTokenIdAndCustomerID() {
        viewModel.navigateToSetTokenIdAndCustomerID.observe(this, EventObserver {
            viewModel.apply {
                // Stores the loaded IDs where createEditMaxCard reads them for every later menu
                // event.
                tokenId = it.customerDetail.tokenId
                customerId = it.customerDetail.customerId
            }
        })
    }
}
