/*
 * Builds the "more" settings screen and turns each one-shot event from MoreViewModel into an
 * activity launch, a dialog or a change to the profile view. setupView registers all observers.
 * Login state flows from viewModel.checkLogin through nativeIsLogin to either setProfileLogin or
 * setProfileNoLogin. checkLogin runs on initialize, on every resume and when an RxBus token-expiry
 * event arrives. Two RxBus subscriptions are opened when the object is constructed and disposed in
 * onDestroy, while the notification switch writes straight to NotificationUtils and OneSignal.
 */
package com.dorretix.maxrewards.ui.more

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import androidx.core.app.ActivityCompat

import com.onesignal.OneSignal
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.EventObserver
import com.dorretix.maxrewards.custom.FunctionCustoms
import com.dorretix.maxrewards.data.ChangeLanguageData
import com.dorretix.maxrewards.data.TokenExpiredData
import com.dorretix.maxrewards.dialog.alert.UltimateAlertDialog
import com.dorretix.maxrewards.ui.base.BaseFragment
import com.dorretix.maxrewards.ui.base.listener.OnSetToolbarListener
import com.dorretix.maxrewards.ui.editprofile.EditProfileActivity
import com.dorretix.maxrewards.ui.inbox.InboxActivity
import com.dorretix.maxrewards.ui.login.LogInActivity
import com.dorretix.maxrewards.ui.pincode.PinCodeActivity
import com.dorretix.maxrewards.ui.resetpassword.ResetPasswordActivity
import com.dorretix.maxrewards.ui.selectlanguage.SelectLanguageActivity
import com.dorretix.maxrewards.ui.webview.WebViewActivity
import com.dorretix.maxrewards.databinding.FragmentMoreBinding
import com.dorretix.maxrewards.utils.Constants
import com.dorretix.maxrewards.utils.HawkUtils
import com.dorretix.maxrewards.utils.NotificationUtils
import com.dorretix.maxrewards.utils.PermissionUtil
import com.dorretix.maxrewards.utils.RxBus
import com.dorretix.maxrewards.utils.SharedPrefUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements the dialog-click and switch listeners itself, so both the logout confirmation and the
 * notification toggle call back into this fragment.
 */
class MoreFragment : BaseFragment<FragmentMoreBinding>(),
    UltimateAlertDialog.OnUltimateAlertDialogClickListener,
    CompoundButton.OnCheckedChangeListener {

    /**
     * Injected lazily by Koin; supplies the displayed username and is wiped on logout.
     */
    private val hawkUtils by inject<HawkUtils>()

    /**
     * Holds the checkLogin flag, which logout sets to false before clearing the store.
     */
    private val sharedPrefUtils by inject<SharedPrefUtils>()

    companion object {

        fun newInstance(): MoreFragment = MoreFragment()
    }

    private val viewModel by viewModel<MoreViewModel>()

    /**
     * Subscribed as soon as the fragment object is constructed, before any view exists; the
     * handler runs on the main thread and re-checks login only when isTokenExpired is true.
     */
    val checkTokenExpired: Disposable = RxBus.toObservable(
        TokenExpiredData::class
    )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ data ->

            if (data.isTokenExpired) {
                viewModel.checkLogin()
            }

        }, { throwable ->
            throwable.stackTrace
        })

    /**
     * Any ChangeLanguageData event, whatever it carries, reloads the language, and the result
     * reaches the screen through initSetLanguageDetail.
     */
    val checkChangeLanguage: Disposable = RxBus.toObservable(
        ChangeLanguageData::class
    )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ data ->

            viewModel.getLanguage()

        }, { throwable ->
            throwable.stackTrace
        })

    override fun initViewModel() {

        // Setting the lifecycle owner lets LiveData bound in the layout update the views
        // automatically.
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel
    }

    override fun OnSetToolbarListener.setToolbar() {

        // Uses requireView, so this must run only after the fragment's view has been created.
        setSupportToolbar(requireView().findViewById(R.id.incToolbar))
        setToolbarTitle(getString(R.string.more_title))
        hideStartIcon()
    }

    override fun setupView() {

        initSetLanguageDetail()
        initCheckLogin()
        initLogin()
        initEditProfile()
        initInbox()
        initEditPassword()
        initSetPin()
        initSetLanguage()
        // The switch is set from stored state before the listener is attached, so this first
        // assignment does not fire onCheckedChanged and rewrite the stored value.
        initGetNotification()
        initSetNotification()
        initSetToReport()
        initPrivacy()
        initPolicy()
        initAbout()
        initLogout()
    }

    override fun initialize() {

        viewModel.getLanguage()
        viewModel.checkLogin()
    }

    private fun initSetLanguageDetail() {

        // Only the exact value "TH" selects the Thai label; any other value, such as "EN" or null,
        // shows the English label.
        viewModel.language.observe(this, EventObserver {

            // Language.
            dataBinding.language =
                if (it == "TH") getString(R.string.select_language_thai_language) else getString(R.string.select_language_english_language)
        })
    }

    private fun initCheckLogin() {

        // True shows the logged-in controls and fetches the customer profile; false hides those
        // controls and shows the login prompt.
        viewModel.nativeIsLogin.observe(this, EventObserver {

            // Load data login success..
            if (it) {

                setProfileLogin()
                viewModel.getCustomerProfile()

            } else {

                setProfileNoLogin()
            }
        })
    }

    // Login success.
    private fun setProfileLogin() {

        requireView().findViewById<TextView>(R.id.txtUserName).text = hawkUtils.username
        requireView().findViewById<ImageView>(R.id.btnEditProfile).visibility =
            View.VISIBLE
        requireView().findViewById<Button>(R.id.btnSetPin).visibility = View.VISIBLE
        requireView().findViewById<Button>(R.id.btnEditPin).visibility = View.VISIBLE
        requireView().findViewById<Button>(R.id.btnLogout).visibility = View.VISIBLE
    }

    // No login.
    private fun setProfileNoLogin() {

        requireView().findViewById<TextView>(R.id.txtUserName).setText(R.string.profile_login)
        requireView().findViewById<ImageView>(R.id.btnEditProfile).visibility = View.GONE
        requireView().findViewById<Button>(R.id.btnSetPin).visibility = View.GONE
        requireView().findViewById<Button>(R.id.btnEditPin).visibility = View.GONE
        requireView().findViewById<Button>(R.id.btnLogout).visibility = View.GONE
    }

    private fun initLogin() {

        viewModel.navigateToLogin.observe(this, EventObserver {

            startActivity(Intent(requireActivity(), LogInActivity::class.java))
        })
    }

    private fun initEditProfile() {

        viewModel.navigateToEditProfile.observe(this, EventObserver {

            startActivity(
                Intent(
                    requireActivity(),
                    EditProfileActivity::class.java
                )
            )
        })
    }

    private fun initInbox() {

        viewModel.navigateToInbox.observe(this, EventObserver {

            startActivity(Intent(requireActivity(), InboxActivity::class.java))
        })
    }

    private fun initSetPin() {

        viewModel.navigateToSetPin.observe(this, EventObserver {

            startActivity(Intent(requireActivity(), PinCodeActivity::class.java))
        })
    }

    private fun initEditPassword() {

        viewModel.navigateToEditPassword.observe(this, EventObserver {

            startActivity(
                Intent(
                    requireActivity(),
                    ResetPasswordActivity::class.java
                )
            )
        })
    }

    private fun initSetLanguage() {

        viewModel.navigateToLanguage.observe(this, EventObserver {

            startActivity(
                Intent(
                    requireActivity(),
                    SelectLanguageActivity::class.java
                )
            )
        })
    }

    private fun initGetNotification() {

        requireView().findViewById<Switch>(R.id.switchNoti).isChecked =
            NotificationUtils.isActive(requireContext())
    }

    private fun initSetNotification() {

        requireView().findViewById<Switch>(R.id.switchNoti)
            .setOnCheckedChangeListener(this)
    }

    /**
     * Passes the value read back from NotificationUtils, not isChecked, so OneSignal follows
     * whatever NotificationUtils actually stored.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {

        NotificationUtils.setActive(
            requireContext(),
            isChecked
        )

        OneSignal.setSubscription(NotificationUtils.isActive(requireContext()))
    }

    private fun initSetToReport() {

        // When checkAndRequestPermission returns true, this event only requests permissions and
        // does not open the page; otherwise the report page opens.
        viewModel.navigateToReport.observe(this, EventObserver { data ->

            if (PermissionUtil.checkAndRequestPermission(
                    requireContext(),
                    PermissionUtil.getAllPermission()
                )
            ) {

                requestPermission()

            } else {

                startActivity(Intent(requireContext(), WebViewActivity::class.java).apply {

                    putExtra("extra_title", getString(R.string.report_issue))
                    putExtra(
                        "extra_url",
                        Constants.inform_updateprofile + FunctionCustoms(requireContext()).converseLanguage(
                            data.language
                        ) + "/" + data.phoneNumber + "/" + data.email
                    )
                })
            }
        })
    }

    private fun requestPermission() {
        // Request code 9 comes back through onRequestPermissionsResult, which forwards it
        // unchanged to the view model.
        requestPermissions(
            PermissionUtil.getAllPermission(),
            9
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        // Permission results go to the view model and are not handled in the fragment.
        viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun initPrivacy() {

        // The privacy event opens nothing here; it only asks the view model for menu information.
        viewModel.navigateToPrivacy.observe(this, EventObserver {

            viewModel.getMenuInformation()
        })
    }

    private fun initPolicy() {

        viewModel.navigateToPolicy.observe(this, EventObserver {

            // Title and URL both come from the event payload.
            startActivity(Intent(requireContext(), WebViewActivity::class.java).apply {

                putExtra("extra_title", it.menuTitle)
                putExtra("extra_url", it.url)
            })
        })
    }

    private fun initAbout() {

        viewModel.navigateToAbout.observe(this, EventObserver {

            startActivity(Intent(requireContext(), WebViewActivity::class.java).apply {

                putExtra("extra_title", getString(R.string.about))
                putExtra("extra_url", getString(R.string.about_url))
            })
        })
    }

    private fun initLogout() {

        viewModel.navigateToLogout.observe(this, EventObserver {

            // Passing this fragment as the listener routes the OK and Cancel clicks to
            // onPositiveButtonClick and onNegativeButtonClick.
            UltimateAlertDialog.Companion.Builder(this)
                .setMessage(R.string.more_do_you_went_logout)
                .setMessageGravity(Gravity.CENTER)
                .setPositiveButtonText(R.string.ultimate_alert_dialog_ok)
                .setNegativeButtonText(R.string.ultimate_alert_dialog_cancel)
                .setOnUltimateAlertDialogClickListener(this)
                .build()
                .show(childFragmentManager, "tag_ultimate_alert_dialog")
        })
    }

    override fun onPositiveButtonClick(dialog: UltimateAlertDialog) {

        // Logout clears the login flag, both stores and the shared encodeParam before switching
        // the view to its logged-out state.
        sharedPrefUtils.checkLogin = false
        hawkUtils.clear()
        sharedPrefUtils.clear()
        Constants.encodeParam = ""

        setProfileNoLogin()
    }

    override fun onNegativeButtonClick(dialog: UltimateAlertDialog) {
        // Cancel only closes the dialog and leaves the session untouched.
        dialog.dismiss()
    }

    override fun onResume() {
        super.onResume()

        // Re-checking on every resume refreshes the profile section after returning from login,
        // edit or other launched screens.
        viewModel.checkLogin()
    }

    override fun onDestroy() {
        // Disposing before super stops the bus from calling the view model once the fragment is
        // destroyed.
        checkTokenExpired.dispose()
        checkChangeLanguage.dispose()
        super.onDestroy()
    }

    override fun getLayoutResourceId(): Int = R.layout.fragment_more
}
