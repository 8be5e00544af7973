/*
 * Drives the change-password screen by binding the layout to ResetPasswordViewModel and turning
 * its one-shot events into UI actions: opening the OTP screen, showing success or mismatch
 * dialogs, showing errors, and swapping the continue button for a progress view. Observers are
 * registered in setupView. The loading state is also read directly during setup and on pause, so a
 * hide that requests auto-dismiss is still applied.
 */
package com.dorretix.maxrewards.ui.resetpassword

import android.content.Intent
import android.view.Gravity
import android.view.View

import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.EventObserver
import com.dorretix.maxrewards.databinding.ActivityResetPasswordBinding
import com.dorretix.maxrewards.dialog.alert.UltimateAlertDialog
import com.dorretix.maxrewards.ui.base.BaseActionBarActivity
import com.dorretix.maxrewards.ui.confirmotp.ConfirmOtpActivity

import kotlinx.android.synthetic.main.activity_reset_password.*

import org.koin.androidx.viewmodel.ext.android.viewModel

class ResetPasswordActivity : BaseActionBarActivity<ActivityResetPasswordBinding>() {

    private val viewModel: ResetPasswordViewModel by viewModel()

    override fun getLayoutResourceId() = R.layout.activity_reset_password

    /**
     * Every observer is bound to this activity's lifecycle, so LiveData delivers to it only while
     * the activity is started.
     */
    override fun setupView() {
        initProgressDialog()
        initToOtp()
        initNavigateToResetPassword()
        initNavigatePasswordNotMath()
        initShowLoading()
        autoHideLoading()
        initShowErrorMessage()
    }

    override fun setToolbar() {
        setSupportToolbar(incToolbar)
        setToolbarTitle(getString(R.string.change_password))
        setBackIcon()
    }

    private fun initToOtp() {
        // The event payload goes to ConfirmOtpActivity under the key extra_change_password, and
        // finish() removes this screen from the back stack.
        viewModel.navigateToConfirmOtp.observe(this, EventObserver {
            startActivity(Intent(this@ResetPasswordActivity, ConfirmOtpActivity::class.java).apply {
                putExtra("extra_change_password", it)
            })
            finish()
        })
    }

    private fun initNavigateToResetPassword() {
        viewModel.navigateToResetPassword.observe(this, EventObserver {
            // This activity is the positive-click listener, so OK closes the screen, as the OTP
            // screen does on the same message.
            UltimateAlertDialog.Companion.Builder(this)
                .setMessage(getString(R.string.change_password_set_new_password_successful))
                .setMessageGravity(Gravity.CENTER)
                .setPositiveButtonText(R.string.ultimate_alert_dialog_ok)
                .setOnPositiveClickListener(this)
                .build()
                .show(supportFragmentManager, "tag_ultimate_alert_dialog")
        })
    }

    private fun initNavigatePasswordNotMath() {
        // Unlike the success dialog, no positive-click listener is set here, so OK is not routed
        // to this activity.
        viewModel.navigateToPasswordNotMath.observe(this, EventObserver {
            UltimateAlertDialog.Companion.Builder(this)
                .setMessage(R.string.register_password_is_not_match)
                .setMessageGravity(Gravity.CENTER)
                .setPositiveButtonText(R.string.ultimate_alert_dialog_ok)
                .build()
                .show(supportFragmentManager, "tag_ultimate_alert_dialog")
        })
    }

    override fun initViewModel() {
        // Setting lifecycleOwner lets the LiveData bound in the layout refresh the views; without
        // it, bound expressions would not update.
        dataBinding.apply {
            lifecycleOwner = this@ResetPasswordActivity
            viewModel = this@ResetPasswordActivity.viewModel
        }
    }

    private fun initShowLoading() {
        viewModel.isShowLoading.observe(this, EventObserver {
            // Only two cases act here: isShow true shows the progress, and isShow false with
            // autoDismiss false hides it. For isShow false with autoDismiss true, nothing happens
            // here, and autoHideLoading handles it.
            when {
                it.isShow -> showProgress()
                !it.isShow && !it.autoDismiss -> hideProgress()
            }
        })
    }

    private fun autoHideLoading() {
        // Reads the latest value directly instead of waiting for an observer callback, and does
        // nothing while the value is null.
        viewModel.isShowLoading.value?.let {
            if (!it.peekContent().isShow && it.peekContent().autoDismiss) {
                hideProgress()
            }
        }
    }

    private fun showProgress() {
        // The button is GONE while the progress shows, so it cannot be tapped again until
        // hideProgress restores it.
        btnContinue.visibility = View.GONE
        progressView.showProgress()
    }

    private fun hideProgress() {
        btnContinue.visibility = View.VISIBLE
        progressView.hideProgress()
    }

    private fun initShowErrorMessage() {
        viewModel.errorMessage.observe(this, EventObserver {
            showErrorDialog(it)
        })
    }

    override fun initialize() {

    }

    override fun onPause() {
        super.onPause()
        // Applies any pending auto-dismiss hide when the screen leaves the foreground.
        autoHideLoading()
    }
}
