/*
 * Runs the forgot-password screen entirely from ForgotPasswordViewModel events. setupView
 * subscribes to a birth-date picker request, two navigation targets, a loading flag and error
 * messages. A date picked in the dialog goes to the view model and is also stored in
 * Constants.birthDayDate, so the next picker opens on that date. Each navigation event starts the
 * next activity and finishes this one. Loading events carry isShow and autoDismiss flags, and a
 * hide marked autoDismiss is deferred until onPause.
 */
package com.dorretix.maxrewards.ui.forgotpassword

import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import android.widget.DatePicker

import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.EventObserver
import com.dorretix.maxrewards.custom.widget.UltimateEditText
import com.dorretix.maxrewards.data.model.BirthDateCalendar
import com.dorretix.maxrewards.databinding.ActivityForgotPasswordBinding
import com.dorretix.maxrewards.ui.base.BaseActionBarActivity
import com.dorretix.maxrewards.ui.changepassword.ChangePasswordActivity
import com.dorretix.maxrewards.ui.confirmotp.ConfirmOtpActivity
import com.dorretix.maxrewards.utils.Constants

import org.koin.androidx.viewmodel.ext.android.getViewModel

class ForgotPasswordActivity : BaseActionBarActivity<ActivityForgotPasswordBinding>(),
    DatePickerDialog.OnDateSetListener {

    /**
     * Resolved on first access, after the activity exists, because getViewModel needs a live
     * Activity.
     */
    private val viewModel by lazy { getViewModel<ForgotPasswordViewModel>() }

    override fun getLayoutResourceId(): Int = R.layout.activity_forgot_password

    override fun initialize() {

    }

    override fun initViewModel() {
        dataBinding.viewModel = viewModel
        dataBinding.lifecycleOwner = this
    }

    override fun setToolbar() {
        val toolbar: View = findViewById(R.id.incToolbar)
        setSupportToolbar(toolbar)
        setToolbarTitle(getString(R.string.forgot_password))
        setBackIcon()
    }

    override fun setupView() {
        initProgressDialog()
        initBirthDateDialog()
        initNavigateToChangePassword()
        initNavigateToConfirmOtp()
        initShowLoading()
        initShowErrorMessage()
    }

    override fun onPause() {
        super.onPause()
        autoHideLoading()
    }

    private fun initBirthDateDialog() {
        viewModel.showBirthDateDialog.observe(this, EventObserver {
            // Opens at the last stored birth date and clamps the selectable range to the bounds
            // carried by the event.
            val dateDialog = DatePickerDialog(
                this, this, Constants.birthDayDate.year,
                Constants.birthDayDate.month, Constants.birthDayDate.day
            )
            dateDialog.datePicker.maxDate = it.maxDate
            dateDialog.datePicker.minDate = it.minDate
            dateDialog.show()
        })
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        viewModel.setBirthDate(year, month, dayOfMonth)
        // Stored globally so that reopening the picker starts from the date just chosen.
        Constants.birthDayDate = BirthDateCalendar(year, month, dayOfMonth)
        // Removes any validation error shown on the birth-date field now that a value exists.
        findViewById<UltimateEditText>(R.id.edtBirthDate).clearError()
    }

    private fun initNavigateToChangePassword() {
        viewModel.navigateToChangePassword.observe(this, EventObserver {
            // Carries the user id and token forward. Finishing this activity means Back from the
            // next screen does not return here.
            startActivity(Intent(this, ChangePasswordActivity::class.java).apply {
                putExtra(
                    "extra_user_id",
                    it.userId
                )
                putExtra(
                    "extra_token",
                    it.token
                )
            })
            finish()
        })
    }

    private fun initNavigateToConfirmOtp() {
        viewModel.navigateToConfirmOtp.observe(this, EventObserver {
            startActivity(Intent(this, ConfirmOtpActivity::class.java).apply {
                // Passes the whole event payload as a single extra, so its type must be one that
                // Intent.putExtra accepts, such as Parcelable or Serializable.
                putExtra(
                    "extra_otp_detail",
                    it
                )
            })
            finish()
        })
    }

    private fun initShowLoading() {
        viewModel.isShowLoading.observe(this, EventObserver {
            // The event {isShow=true} shows the dialog, and {isShow=false, autoDismiss=false}
            // hides it at once. The event {isShow=false, autoDismiss=true} does nothing here, so
            // the dialog stays up until autoHideLoading runs in onPause.
            if (it.isShow) {
                showProgressDialog()
            } else if (!it.isShow && !it.autoDismiss) {
                hideProgressDialog()
            }
        })
    }

    /**
     * Reads the latest loading event with peekContent rather than through an observer. A deferred
     * hide therefore takes effect when the screen pauses, for example after startActivity in a
     * navigation handler.
     */
    private fun autoHideLoading() {
        val loading = viewModel.isShowLoading.value
        if (loading != null && !loading.peekContent().isShow && loading.peekContent().autoDismiss) {
            hideProgressDialog()
        }
    }

    private fun initShowErrorMessage() {
        viewModel.errorMessage.observe(this, EventObserver {
            showErrorDialog(it)
        })
    }
}
