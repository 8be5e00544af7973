/*
 * Shows an editable profile form and fills it from the user record the view model loads.
 * initialize shows the inline progress view and asks the view model for the user. The observers
 * registered in setupView then react to the view model's LiveData events: they fill the fields,
 * open the gender and birth-date pickers, show errors, and either open OTP confirmation or close
 * the screen. Two loaders are kept apart: progressView covers the initial fetch, and the progress
 * dialog follows the isShowLoading events.
 */
package com.dorretix.maxrewards.ui.editprofile

import android.content.Intent
import android.app.DatePickerDialog
import android.view.Gravity
import android.view.View
import android.widget.DatePicker
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.EventObserver
import com.dorretix.maxrewards.data.TokenExpiredData
import com.dorretix.maxrewards.data.model.BirthDate
import com.dorretix.maxrewards.data.model.EditProfileInformation
import com.dorretix.maxrewards.data.model.ProgressStatus
import com.dorretix.maxrewards.data.model.UserById
import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.databinding.ActivityEditProfileBinding
import com.dorretix.maxrewards.dialog.alert.UltimateAlertDialog
import com.dorretix.maxrewards.dialog.spinner.SpinnerDialog
import com.dorretix.maxrewards.ui.base.BaseActionBarActivity
import com.dorretix.maxrewards.ui.confirmotp.ConfirmOtpActivity
import com.dorretix.maxrewards.utils.HawkUtils
import com.dorretix.maxrewards.utils.RxBus
import kotlinx.android.synthetic.main.activity_edit_profile.*
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

/**
 * Serves as its own date-set listener and as the positive-click listener for every error dialog it
 * builds.
 */
class EditProfileActivity : BaseActionBarActivity<ActivityEditProfileBinding>(), DatePickerDialog.OnDateSetListener, UltimateAlertDialog.OnPositiveClickListener {
    private val hawkUtils: HawkUtils by inject()
    private val viewModel: EditProfileViewModel by viewModel()

    override fun getLayoutResourceId(): Int = R.layout.activity_edit_profile

    override fun setToolbar() {
        val toolbar: View = incToolbar
        setSupportToolbar(toolbar)
        val title = getString(R.string.edit_profile_title)
        setToolbarTitle(title)
        setBackIcon()
    }

    override fun initViewModel() {
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel
    }

    override fun setupView() {
        initSetDetailUser()
        initBirthData()
        initGenderDialog()
        initBirthDateDialog()
        initShowErrorMessage()
        setGenderArray()
        initToOtp()
        navigateToEditProfile()
        initShowLoading()
    }

    override fun initialize() {
        showProgress()
        viewModel.getUserById()
    }

    private fun initSetDetailUser() {
        viewModel.navigationToSetUserDetail.observe(this, EventObserver<UserById> {
            val getDate = it.birthDay
            // The raw birthday goes into the view model's date and is also passed to getBirthDate,
            // whose result comes back through navigateToShowBirthData to fill the birthday field.
            viewModel.date.value = getDate
            viewModel.getBirthDate(getDate)

            val getGender = it.gender
            viewModel.getSetGender(getGender)

            dataBinding.userById = it

            edtName.apply {
                setText(it.firstName)
                setBackground(R.drawable.shape_rect_border_green_bg_white)
            }

            edtLastName.apply {
                setText(it.lastName)
                setBackground(R.drawable.shape_rect_border_green_bg_white)
            }
            edtGender.apply {
                var genderValue = ""
                // Codes map as 0 to male and 1 to female, and anything else falls to other, so a
                // gender of 2 shows the "other" label.
                when(it.gender) {
                    1 -> {
                        genderValue = getString(R.string.gender_female)
                    }
                    0 -> {
                        genderValue = getString(R.string.gender_male)
                    }
                    else -> {
                        genderValue = getString(R.string.gender_other)
                    }
                }
                setText(genderValue)
                // The numeric code is bound as well as the label, so the binding keeps the value
                // behind the text.
                dataBinding.gender = it.gender
                setBackground(R.drawable.shape_rect_border_green_bg_white)
            }
            // Hides only the inline progress view from initialize, not the progress dialog.
            hideProgress()
        })
    }

    private fun initBirthData() {
        viewModel.navigateToShowBirthData.observe(this, EventObserver<String> {
            dataBinding.edtBirthday.apply {
                setText(it)
                dataBinding.date = it
                setBackground(R.drawable.shape_rect_border_green_bg_white)
            }
        })
    }

    private fun setGenderArray() {
        // Supplies the localized gender labels; the list shown in the spinner dialog comes back
        // from the view model as genderList.
        viewModel.setGenderArray(resources.getStringArray(R.array.gender))
    }

    private fun initGenderDialog() {
        viewModel.genderList.observe(this, EventObserver<List<BaseItem>> {
            val dialog = SpinnerDialog.Builder.setSpinnerItemList(it)
                    .setOnSpinnerClickListener(onGenderDialogListener)
                    .build()
            dialog.show(supportFragmentManager, "tag_spinner_dialog")
        })
    }

    private val onGenderDialogListener: SpinnerDialog.OnSpinnerClickListener = object : SpinnerDialog.OnSpinnerClickListener {
        override fun onSpinnerClick(dialog: SpinnerDialog, position: Int) {
            dialog.dismiss()
            // The tapped position goes to the view model, and the gender field's error is cleared
            // at once.
            viewModel.setGender(position)
            edtGender.clearError()
        }
    }

    private fun initBirthDateDialog() {
        viewModel.showBirthDateDialog.observe(this, EventObserver<BirthDate> {
            // The picker opens on January 1 of maxYear, and maxDate and minDate limit what can be
            // chosen.
            val datePicker = DatePickerDialog(this, this, it.maxYear, Calendar.JANUARY, 1)
            datePicker.datePicker.maxDate = it.maxDate
            datePicker.datePicker.minDate = it.minDate
            datePicker.show()
        })
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // Android's picker gives a zero-based month, so March arrives as 2; it is passed on
        // unchanged.
        viewModel.setBirthDate(year, month, dayOfMonth)
        edtBirthday.clearError()
    }

    private fun initShowErrorMessage() {
        viewModel.errorMessage.observe(this, EventObserver<String> {
            // An error also ends the initial fetch, so the inline progress view is hidden before
            // the dialog appears.
            hideProgress()
            val dialog = UltimateAlertDialog.Companion.Builder(this)
                    .setMessage(it)
                    .setMessageGravity(Gravity.CENTER)
                    .setPositiveButtonText(R.string.ultimate_alert_dialog_ok)
                    .setOnPositiveClickListener(this)
                    .setCanceledOnTouchOutside(false)
                    .build()
            dialog.show(supportFragmentManager, "tag_ultimate_alert_dialog")
        })
    }

    private fun initToOtp() {
        viewModel.navigateToConfirmOtp.observe(this, EventObserver<EditProfileInformation> { editProfile ->
            Intent(this, ConfirmOtpActivity::class.java).also {
                it.putExtra("extra_edit_profile", editProfile)
                startActivity(it)
                // The screen finishes after starting OTP confirmation, so Back from there doesn't
                // come back here.
                finish()
            }
        })
    }

    private fun navigateToEditProfile() {
        viewModel.navigateToEditProfile.observe(this, EventObserver<Unit> {
            finish()
        })
    }

    override fun onPause() {
        super.onPause()
        autoHideLoading()
    }

    private fun initShowLoading() {
        viewModel.isShowLoading.observe(this, EventObserver<ProgressStatus> {
            // An auto-dismiss hide is skipped here and left for onPause to apply; any other hide
            // closes the dialog right away.
            if (it.isShow) {
                showProgressDialog()
            }else if(!it.isShow && !it.autoDismiss) {
                hideProgressDialog()
            }
        })
    }

    private fun autoHideLoading() {
        // Reads the latest event through peekContent, so the dialog is closed on pause if the last
        // status was a hide marked autoDismiss.
        val data = viewModel.isShowLoading.value
        if (data != null && !data.peekContent().isShow && data.peekContent().autoDismiss) {
            hideProgressDialog()
        }
    }

    override fun onPositiveButtonClick(dialog: UltimateAlertDialog) {
        // Every error dialog leads here: it posts a token-expired event, clears the Hawk-backed
        // storage and closes the screen.
        RxBus.post(TokenExpiredData(true))
        hawkUtils.clear()
        finish()
    }

    private fun showProgress() {
        progressView.showProgress()
    }

    private fun hideProgress() {
        progressView.hideProgress()
    }
}
