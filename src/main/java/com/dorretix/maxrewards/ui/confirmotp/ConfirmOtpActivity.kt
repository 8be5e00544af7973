/*
 * Confirms a one-time password for several flows: card registration or update, password change or
 * reset, profile editing and sign-up. Parcelable extras from the launching intent are copied into
 * the view model, and the OTP type they carry decides the toolbar's back behaviour. A countdown
 * timer sends each tick and its finish to the view model as display text. The view model replies
 * through one-shot events, which this activity observes to navigate, finish, or show toasts,
 * dialogs and progress. The progress dialog has two hiding paths: an immediate hide through the
 * observer, and a deferred hide in onPause.
 */
package com.dorretix.maxrewards.ui.confirmotp

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.Toast

import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.EventObserver
import com.dorretix.maxrewards.custom.UltimateCountDownTimer
import com.dorretix.maxrewards.data.RequestOnResume
import com.dorretix.maxrewards.data.model.ChangePasswordInformation
import com.dorretix.maxrewards.data.model.EditProfileInformation
import com.dorretix.maxrewards.data.model.MaxCardInformation
import com.dorretix.maxrewards.data.model.OtpDetail
import com.dorretix.maxrewards.databinding.ActivityConfirmOtpBinding
import com.dorretix.maxrewards.dialog.alert.UltimateAlertDialog
import com.dorretix.maxrewards.ui.base.BaseActionBarActivity
import com.dorretix.maxrewards.ui.changepassword.ChangePasswordActivity
import com.dorretix.maxrewards.ui.main.MainActivity
import com.dorretix.maxrewards.ui.main.MainMenu
import com.dorretix.maxrewards.ui.register.RegisterActivity
import com.dorretix.maxrewards.utils.RxBus
import com.dorretix.maxrewards.utils.showToast

import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class ConfirmOtpActivity : BaseActionBarActivity<ActivityConfirmOtpBinding>(),
    UltimateCountDownTimer.OnCountDownTimerListener,
    UltimateAlertDialog.OnPositiveClickListener {

    companion object {
        const val EXTRA_OTP_DETAIL = "extra_otp_detail"
        const val EXTRA_PHONE_NUMBER = "extra_phone_number"
        const val EXTRA_MAX_CARD_INFORMATION = "extra_max_card_information"
        const val EXTRA_CHANGE_PASSWORD = "extra_change_password"
        const val EXTRA_EDIT_PROFILE = "extra_edit_profile"
        const val CONFIRM_REGISTER_MAX_CARD_TYPE: String = "Register"
        const val CONFIRM_UPDATE_MAX_CARD_TYPE: String = "Update"
    }

    /**
     * Resolved through Koin the first time either initViewModel or any other method touches it, so
     * the same instance serves the binding and every observer.
     */
    private val viewModel by lazy {
        getViewModel<ConfirmOtpViewModel>()
    }

    /**
     * Taken from the activity's Koin scope, with this activity as its parameter; the activity
     * implements the timer's listener interface that declares onTick and onFinish.
     */
    private val countDownTimer by currentScope.inject<UltimateCountDownTimer> {
        parametersOf(this@ConfirmOtpActivity)
    }

    /**
     * Setting the lifecycle owner lets LiveData used in the layout bindings update the views while
     * the activity is active.
     */
    override fun initViewModel() {
        dataBinding.apply {
            lifecycleOwner = this@ConfirmOtpActivity
            viewModel = this@ConfirmOtpActivity.viewModel
        }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_confirm_otp
    }

    override fun setToolbar() {
        setSupportToolbar(findViewById<View>(R.id.incToolbar))
        setToolbarTitle(getString(R.string.confirm_otp_nav_title))
    }

    /**
     * Only registers observers; nothing is shown until the view model emits an event on one of
     * these streams.
     */
    override fun setupView() {
        initProgressDialog()
        initShowSnackBar()
        initStartCountdownTimer()
        initNavigateToRegister()
        initNavigateToChangePassword()
        initNavigateToMaxCard()
        initNavigateToResetPassword()
        initNavigateToEditMaxCard()
        nevigateToEditProfile()
        initOptFail()
        initShowLoading()
        initShowErrorMessage()
    }

    /**
     * Each reader copies its extra only when present, and several may set the OTP detail and type.
     * The last one present wins, so an intent holding both EXTRA_EDIT_PROFILE and EXTRA_OTP_DETAIL
     * ends with the type from the plain OTP detail. The toolbar is set last because it reads
     * otpType.
     */
    override fun initialize() {
        getMaxCardInformation()
        getChangePassword()
        getEditProfile()
        getOtpDetail()
        countDownTimer.start()
        initSetToolbar()
    }

    override fun onPause() {
        super.onPause()
        // Any progress left visible with the auto-dismiss flag is cleared when the screen leaves
        // the foreground.
        autoHideLoading()
    }

    override fun onDestroy() {
        // The timer is cancelled before the superclass teardown, so no further ticks reach a view
        // model of a destroyed screen.
        countDownTimer.cancel()
        super.onDestroy()
    }

    override fun onTick(time: String) {
        // The tick value is inserted into a formatted string resource, and the view model receives
        // the finished sentence.
        viewModel.setCountDownTime(getString(R.string.confirm_otp_otp_will_send_within_x_second, time))
    }

    override fun onFinish() {
        viewModel.setOtpTimeOut(getString(R.string.confirm_otp_send_again))
    }

    private fun getOtpDetail() {
        // A missing intent or extra leaves the view model untouched, so the earlier readers'
        // values stay in place.
        intent?.getParcelableExtra<OtpDetail>(EXTRA_OTP_DETAIL)?.let {
            viewModel.setOtpDetail(it)
            viewModel.otpType = it.type
        }
    }

    private fun getMaxCardInformation() {
        intent?.getParcelableExtra<MaxCardInformation>(EXTRA_MAX_CARD_INFORMATION)?.let {
            viewModel.maxCardInformation = it
            viewModel.setOtpDetail(it.otpDetail)
            viewModel.otpType = it.otpDetail.type
        }
    }

    private fun getChangePassword() {
        intent?.getParcelableExtra<ChangePasswordInformation>(EXTRA_CHANGE_PASSWORD)?.let {
            viewModel.changePasswordInformation = it
            viewModel.setOtpDetail(it.otpDetail)
            viewModel.otpType = it.otpDetail.type
        }
    }

    private fun getEditProfile() {
        intent?.getParcelableExtra<EditProfileInformation>(EXTRA_EDIT_PROFILE)?.let {
            viewModel.editProfileInformation = it
            viewModel.setOtpDetail(it.otpDetail)
            viewModel.otpType = it.otpDetail.type
        }
    }

    private fun initSetToolbar() {
        // Only the "RegisterCard" type asks the user to confirm cancelling on back; every other
        // type gets a plain back icon.
        if (viewModel.otpType == "RegisterCard") {
            setBackAlertMessage(getString(R.string.ultimate_alert_dialog_cancel_transaction))
        } else {
            setBackIcon()
        }
    }

    private fun initShowSnackBar() {
        viewModel.isShowToast.observe(this@ConfirmOtpActivity, EventObserver { message ->
            showToast(message, Toast.LENGTH_LONG)
        })
    }

    private fun initNavigateToRegister() {
        viewModel.navigateToRegister.observe(this@ConfirmOtpActivity, EventObserver { phoneNumber ->
            startActivity(Intent(this@ConfirmOtpActivity, RegisterActivity::class.java).apply {
                putExtra(EXTRA_PHONE_NUMBER, phoneNumber)
            })
            // Finishing removes the OTP screen, so pressing back from the next screen does not
            // return here.
            finish()
        })
    }

    private fun initNavigateToChangePassword() {
        viewModel.navigateToChangePassword.observe(this@ConfirmOtpActivity, EventObserver { detail ->
            startActivity(Intent(this@ConfirmOtpActivity, ChangePasswordActivity::class.java).apply {
                // Plain string keys carry the user id and token from the event's detail to the
                // next screen.
                putExtra("extra_user_id", detail.userId)
                putExtra("extra_token", detail.token)
            })
            finish()
        })
    }

    private fun initNavigateToMaxCard() {
        viewModel.navigateToMaxCard.observe(
            this@ConfirmOtpActivity,
            EventObserver {
            // Posts a resume request on the bus before closing, so any screen subscribed to
            // RequestOnResume can react once it is visible again.
            RxBus.post(RequestOnResume(true))
            finish()
        })
    }

    private fun initNavigateToResetPassword() {
        viewModel.navigateToResetPassword.observe(this@ConfirmOtpActivity, EventObserver {
            // The success dialog's OK button is routed to onPositiveButtonClick, which closes this
            // screen.
            UltimateAlertDialog.Companion.Builder(this@ConfirmOtpActivity)
                .setMessage(getString(R.string.change_password_set_new_password_successful))
                .setMessageGravity(Gravity.CENTER)
                .setPositiveButtonText(R.string.ultimate_alert_dialog_ok)
                .setOnPositiveClickListener(this@ConfirmOtpActivity)
                .build()
                .show(supportFragmentManager, "tag_ultimate_alert_dialog")
        })
    }

    override fun onPositiveButtonClick(dialog: UltimateAlertDialog) {
        finish()
    }

    private fun initNavigateToEditMaxCard() {
        viewModel.navigateToEditMaxCard.observe(this@ConfirmOtpActivity, EventObserver {
            startActivity(Intent(this@ConfirmOtpActivity, MainActivity::class.java).apply {
                putExtra("extra_menu", MainMenu.MaxCard.ordinal)
                putExtra("extra_navigate", "navigate_to_edit_max_card")
            })
            finish()
        })
    }

    private fun nevigateToEditProfile() {
        viewModel.nevigateToEditProfile.observe(this@ConfirmOtpActivity, EventObserver {
            finish()
        })
    }

    private fun initOptFail() {
        viewModel.navigateToOTPFail.observe(this@ConfirmOtpActivity, EventObserver {
            // This dialog has no positive listener, so pressing OK keeps the user here to try the
            // code again.
            UltimateAlertDialog.Companion.Builder(this@ConfirmOtpActivity)
                .setMessage(getString(R.string.confirm_otp_otp_is_incorrect))
                .setMessageGravity(Gravity.CENTER)
                .setPositiveButtonText(R.string.ultimate_alert_dialog_ok)
                .build()
                .show(supportFragmentManager, "tag_ultimate_alert_dialog")
        })
    }

    private fun initStartCountdownTimer() {
        viewModel.startCountDownTimer.observe(this@ConfirmOtpActivity, EventObserver {
            // Restarts the same injected timer whenever the view model asks, for example after a
            // code is sent again.
            countDownTimer.start()
        })
    }

    private fun initShowLoading() {
        viewModel.isShowLoading.observe(this@ConfirmOtpActivity, EventObserver { status ->
            if (status.isShow) {
                showProgressDialog()
            } else if (!status.isShow && !status.autoDismiss) {
                hideProgressDialog()
            }
        })
    }

    // Progress marked as auto-dismiss is only hidden once the activity pauses.
    private fun autoHideLoading() {
        // Reads the latest status with peekContent rather than through the observer, so it still
        // sees a status that the observer has already handled.
        viewModel.isShowLoading.value?.let {
            if (!it.peekContent().isShow && it.peekContent().autoDismiss) {
                hideProgressDialog()
            }
        }
    }

    private fun initShowErrorMessage() {
        // Each error message is passed to the base class's error dialog.
        viewModel.errorMessage.observe(this@ConfirmOtpActivity, EventObserver{
            showErrorDialog(it)
        })
    }

}
