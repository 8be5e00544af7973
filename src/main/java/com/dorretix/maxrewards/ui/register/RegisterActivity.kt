/*
 * Drives a registration screen: intent extras and string arrays go into a Koin-supplied view model
 * bound to the layout, and the view model's one-shot events drive the screen. Those events open
 * spinner and date-picker dialogs, toggle the progress dialog, show errors, and open the terms
 * page or the PIN screen. User choices from the dialogs go back through view model setters, and
 * each setter call is followed by clearing that field's error.
 */
package com.dorretix.maxrewards.ui.register

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Parcelable
import android.widget.DatePicker

import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.EventObserver
import com.dorretix.maxrewards.databinding.ActivityRegisterBinding
import com.dorretix.maxrewards.dialog.spinner.SpinnerDialog
import com.dorretix.maxrewards.ui.base.BaseActionBarActivity
import com.dorretix.maxrewards.ui.pincode.PinCodeActivity
import com.dorretix.maxrewards.ui.webview.WebViewActivity
import com.dorretix.maxrewards.utils.Constants

import kotlinx.android.synthetic.main.activity_register.*

import org.koin.android.ext.android.getKoin

import timber.log.Timber

/**
 * Implementing OnDateSetListener lets the activity itself receive the date picker's result in
 * onDateSet.
 */
class RegisterActivity : BaseActionBarActivity<ActivityRegisterBinding>(), DatePickerDialog.OnDateSetListener {

    companion object {
        const val EXTRA_FIELD = "extra_field"
        const val EXTRA_EMAIL = "extra_email"
        const val EXTRA_SOCIAL_DETAIL = "extra_social_detail"

        /**
         * getField compares EXTRA_FIELD against these values; any other value falls into its else
         * branch.
         */
        const val REGISTER_TYPE_EMAIL = 0
        const val REGISTER_TYPE_PHONE_NUMBER = 1
        const val REGISTER_TYPE_SOCIAL = 2
    }

    /**
     * Fetched from Koin on first access, so the binding and every observer share this one
     * instance.
     */
    private val viewModel: RegisterViewModel by lazy {
        getKoin().get<RegisterViewModel>(RegisterViewModel::class, null, null)
    }

    override fun initViewModel() {
        dataBinding.apply {
            // Without a lifecycle owner, the binding would not react to the view model's LiveData
            // changes.
            lifecycleOwner = this@RegisterActivity
            viewModel = this@RegisterActivity.viewModel
        }
    }

    override fun setToolbar() {
        setSupportToolbar(incToolbar)
        setToolbarTitle(getString(R.string.login_new_register))
        setBackIcon()
    }

    override fun setupView() {
        setTermsAndCondition()

        initListener()
        initProgressDialog()
        initNameTitle()
        initBirthDateDialog()
        initGenderDialog()
        initNavigateToPinCode()
        initShowLoading()
        initShowErrorMessage()
        initShowTermsCondition()
    }

    override fun initialize() {
        getEmailAndPhoneNumber()
        getSocialDetail()

        setNameTitleArray()
        setGenderArray()
        getField()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_register
    }

    override fun onPause() {
        super.onPause()

        // Hides a loading dialog that was left open because its hide event asked for auto-dismiss.
        autoHideLoading()
    }

    private fun getEmailAndPhoneNumber() {
        intent?.let {
            // Each extra is forwarded only when present, so a missing key leaves the view model's
            // value as it was.
            it.getStringExtra(EXTRA_EMAIL)?.let { email ->
                viewModel.setEmail(email)
            }

            it.getStringExtra("extra_phone_number")?.let { phoneNumber ->
                viewModel.setPhoneNumber(phoneNumber)
            }
        }
    }

    private fun getSocialDetail() {
        intent?.let {
            // The parcelable is handed to the view model as is, without checking its concrete
            // type.
            it.getParcelableExtra<Parcelable?>(EXTRA_SOCIAL_DETAIL)?.let { socialDetail ->
                viewModel.setSocialDetail(socialDetail)
                Timber.e("getSocialDetail -> $socialDetail")
            }
        }
    }

    private fun setNameTitleArray() {
        viewModel.setNameTitleArray(resources.getStringArray(R.array.name_title))
    }

    private fun initListener() {
        // Registration can be submitted only while the accept box is checked, and the button
        // background tracks that state.
        cbAccept.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                btnRegister.setBackgroundResource(R.drawable.selector_shape_rounded_rect_button_bg_green)
                btnRegister.isEnabled = true
            } else {
                btnRegister.setBackgroundResource(R.drawable.selector_shape_rounded_rect_button_bg_gray)
                btnRegister.isEnabled = false
            }
        }
    }

    private fun setTermsAndCondition() {
        txtTermsAndCondition.setText(R.string.register_accept_condition)
    }

    private fun initNameTitle() {
        // Both spinner dialogs use the same fragment tag, so only one kind is told apart by its
        // listener.
        viewModel.nameTitleList.observe(this, EventObserver { list ->
            SpinnerDialog.Builder.setSpinnerItemList(list).setOnSpinnerClickListener(onNameTitleDialogListener)
                .build().show(supportFragmentManager, "tag_spinner_dialog")
        })
    }

    private val onNameTitleDialogListener = object : SpinnerDialog.OnSpinnerClickListener {
        override fun onSpinnerClick(dialog: SpinnerDialog, index: Int) {
            // Dismissing first closes the dialog before the view model reacts to the chosen index.
            dialog.dismiss()
            viewModel.setNameTitle(index)
            edtNameTitle.clearError()
        }
    }

    private fun initBirthDateDialog() {
        viewModel.showBirthDateDialog.observe(this, EventObserver { birthDate ->
            val dialog = DatePickerDialog(this, this, birthDate.maxYear, 0, 1).apply {
                datePicker.maxDate = birthDate.maxDate
                datePicker.minDate = birthDate.minDate
            }

            dialog.show()
        })
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The month arrives zero-based from the picker and is passed on unchanged.
        viewModel.setBirthDate(year, month, dayOfMonth)
        edtBirthDate.clearError()
    }

    private fun setGenderArray() {
        viewModel.setGenderArray(resources.getStringArray(R.array.gender))
    }

    /**
     * Marks phone number and/or e-mail as required depending on the register type.
     */
    private fun getField() {
        // Defaults to -1 when the extra is absent, which reaches the else branch and marks both
        // fields required.
        val field = intent.getIntExtra(EXTRA_FIELD, -1)
        Timber.e("getField -> $field")
        when (field) {
            REGISTER_TYPE_PHONE_NUMBER -> {
                // A "*" marks the field as required, and an empty string removes the mark.
                edtPhoneNumber.setRequest("*")
                edtEmail.setRequest("")
            }

            REGISTER_TYPE_SOCIAL -> {
                edtPhoneNumber.setRequest("")
                edtEmail.setRequest("*")
            }

            else -> {
                edtPhoneNumber.setRequest("*")
                edtEmail.setRequest("*")
            }
        }
    }

    private fun initGenderDialog() {
        viewModel.genderList.observe(this, EventObserver { list ->
            SpinnerDialog.Builder.setSpinnerItemList(list).setOnSpinnerClickListener(onGenderDialogListener)
                .build().show(supportFragmentManager, "tag_spinner_dialog")
        })
    }

    private val onGenderDialogListener = object : SpinnerDialog.OnSpinnerClickListener {
        override fun onSpinnerClick(dialog: SpinnerDialog, index: Int) {
            dialog.dismiss()
            viewModel.setGender(index)
            edtGender.clearError()
        }
    }

    private fun initNavigateToPinCode() {
        viewModel.navigateToPinCode.observe(this, EventObserver {
            startActivity(Intent(this, PinCodeActivity::class.java))
            // finishAffinity closes this activity and those below it in the task, so back does not
            // return to registration.
            finishAffinity()
        })
    }

    private fun initShowLoading() {
        viewModel.isShowLoading.observe(this, EventObserver { isShowStatus ->
            if (isShowStatus.isShow) {
                showProgressDialog()
            } else {
                if (!isShowStatus.isShow && !isShowStatus.autoDismiss) {
                    hideProgressDialog()
                }
            }
        })
    }

    private fun autoHideLoading() {
        viewModel.isShowLoading.value?.let {
            // peekContent reads the latest state without consuming it, so the event observer still
            // receives it.
            if (!it.peekContent().isShow && it.peekContent().autoDismiss) {
                hideProgressDialog()
            }
        }
    }

    private fun initShowErrorMessage() {
        viewModel.errorMessage.observe(this, EventObserver { errorMessage ->
            showErrorDialog(errorMessage)
        })
    }

    private fun initShowTermsCondition() {
        viewModel.navigateToTermsCondition.observe(this, EventObserver {
            // The web view gets its title and the terms URL through these two extras.
            startActivity(Intent(this@RegisterActivity, WebViewActivity::class.java).apply {
                putExtra("extra_title", getString(R.string.register_view_terms_and_condition))
                putExtra("extra_url", Constants.ACCEPTS_TERMS_CONDITION)
            })
        })
    }
}
