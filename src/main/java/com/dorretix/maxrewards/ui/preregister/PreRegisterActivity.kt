/*
 * Hosts the pre-registration screen and turns its view model's one-shot events into UI actions:
 * opening the register or OTP confirmation screens with extras, and showing the progress and error
 * dialogs. The binding gets the view model and this activity as lifecycle owner, so layout
 * expressions follow its LiveData. setupView prepares the dialog and then attaches the observers.
 */
package com.dorretix.maxrewards.ui.preregister

import android.content.Intent

import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.EventObserver
import com.dorretix.maxrewards.data.model.OtpDetail
import com.dorretix.maxrewards.data.model.ProgressStatus
import com.dorretix.maxrewards.databinding.ActivityPreRegisterBinding
import com.dorretix.maxrewards.ui.base.BaseActionBarActivity
import com.dorretix.maxrewards.ui.confirmotp.ConfirmOtpActivity
import com.dorretix.maxrewards.ui.register.RegisterActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

class PreRegisterActivity : BaseActionBarActivity<ActivityPreRegisterBinding>() {

    private val viewModel: PreRegisterViewModel by viewModel()

    override fun getLayoutResourceId() = R.layout.activity_pre_register

    override fun initialize() {

    }

    override fun initViewModel() {
        dataBinding.run {
            lifecycleOwner = this@PreRegisterActivity
            viewModel = this@PreRegisterActivity.viewModel
        }
    }

    override fun setToolbar() {
        setSupportToolbar(findViewById(R.id.incToolbar))
        setToolbarTitle(getString(R.string.login_new_register))
        setBackIcon()
    }

    override fun setupView() {
        initProgressDialog()
        initNavigateToRegister()
        initNavigateToOtp()
        initShowLoading()
        initShowErrorMessage()
    }

    override fun onPause() {
        super.onPause()
        autoHideLoading()
    }

    private fun initNavigateToRegister() {
        // Passes the event's email string as extra_email and the view model's isField value as
        // extra_field.
        viewModel.navigateToRegister.observe(this, EventObserver<String> {
            startActivity(Intent(this, RegisterActivity::class.java).apply {
                putExtra("extra_email", it)
                putExtra("extra_field", viewModel.isField)
            })
        })
    }

    private fun initNavigateToOtp() {
        viewModel.navigateToConfirmOtp.observe(this, EventObserver<OtpDetail> {
            startActivity(Intent(this, ConfirmOtpActivity::class.java).apply {
                putExtra("extra_otp_detail", it)
            })
        })
    }

    private fun initShowLoading() {
        // A hide status with autoDismiss set is ignored here and left for autoHideLoading, which
        // runs when the activity pauses.
        viewModel.isShowLoading.observe(this, EventObserver<ProgressStatus> {
            if (it.isShow) showProgressDialog()
            else if (!it.isShow && !it.autoDismiss) hideProgressDialog()
        })
    }

    /**
     * Called from onPause, so a loader marked autoDismiss stays on screen until the user leaves
     * this activity.
     */
    private fun autoHideLoading() {
        val progress = viewModel.isShowLoading.value
        if (progress != null) {
            // Reads the latest status through peekContent, and only a pending hide flagged
            // autoDismiss closes the dialog here.
            if (!progress.peekContent().isShow && progress.peekContent().autoDismiss) {
                hideProgressDialog()
            }
        }
    }

    private fun initShowErrorMessage() {
        viewModel.errorMessage.observe(this, EventObserver<String> {
            showErrorDialog(it)
        })
    }
}
