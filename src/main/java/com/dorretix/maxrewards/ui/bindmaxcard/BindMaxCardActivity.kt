/*
 * Screen for binding a card to the customer's account. It wires its Koin view model into data
 * binding and observes one-shot events from it: navigation events open a web view whose URL is
 * built from customer fields, or open OTP confirmation and close this screen. Loading events show
 * or hide a progress dialog, and error events show an error dialog. On initialize it loads the
 * customer and may request permissions. A separate RxBus subscription, created with the activity
 * and disposed in onDestroy, closes the screen when a resume request arrives.
 */
package com.dorretix.maxrewards.ui.bindmaxcard

import android.content.Intent
import android.os.Parcelable
import android.view.View

import androidx.core.app.ActivityCompat

import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.EventObserver
import com.dorretix.maxrewards.custom.FunctionCustoms
import com.dorretix.maxrewards.data.RequestOnResume
import com.dorretix.maxrewards.databinding.ActivityBindMaxCardBinding
import com.dorretix.maxrewards.ui.base.BaseActionBarActivity
import com.dorretix.maxrewards.ui.confirmotp.ConfirmOtpActivity
import com.dorretix.maxrewards.ui.webview.WebViewActivity
import com.dorretix.maxrewards.utils.Constants
import com.dorretix.maxrewards.utils.PermissionUtil
import com.dorretix.maxrewards.utils.RxBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.koin.androidx.viewmodel.ext.android.viewModel

class BindMaxCardActivity :
    BaseActionBarActivity<ActivityBindMaxCardBinding>() {

    /**
     * The data-binding class ActivityBindMaxCardBinding is generated from this layout, so the two
     * must stay paired.
     */
    override fun getLayoutResourceId(): Int = R.layout.activity_bind_max_card

    // Closes this screen when a resume request is posted on the bus
    val requestOnResume: Disposable = RxBus.toObservable(RequestOnResume::class)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
            // requestOnResume is nullable; only an explicit true closes the screen, while false or
            // null are ignored.
            if (it.requestOnResume == true) finish()
        }, {
            it.stackTrace
        })

    /**
     * Koin resolves the view model lazily on first access, scoped to this activity.
     */
    private val viewModel by viewModel<BindMaxCardViewModel>()

    override fun initViewModel() {
        dataBinding.apply {
            // Sets the layout's viewModel variable so binding expressions can read the view
            // model's data.
            viewModel = this@BindMaxCardActivity.viewModel
            // Without a lifecycle owner, LiveData used in binding expressions would not update the
            // views.
            lifecycleOwner = this@BindMaxCardActivity
        }
    }

    override fun setToolbar() {
        val toolbar = findViewById<View>(R.id.incToolbar)
        setSupportToolbar(toolbar)
        val title = getString(R.string.max_card_bind_max_card)
        setToolbarTitle(title)
        // The close icon finishes the screen, the same as the back button below.
        setStartIcon(R.drawable.ic_close) {
            finish()
        }
    }

    /**
     * Each init call registers an observer with this activity as lifecycle owner, so events stop
     * arriving once the activity is destroyed.
     */
    override fun setupView() {
        initProgressDialog()
        initNavigateToRegisterMaxCard()
        initNavigateToNotifyUpdateMaxCardMember()
        initNavigateToConfirmOtp()
        initShowLoading()
        initShowErrorMessage()
    }

    override fun initialize() {
        viewModel.getCustomer()
        initRequestPermission()
    }

    private fun initRequestPermission() {
        // The follow-up request runs only when checkAndRequestPermission returns true, asking
        // again for the full permission list with a fixed request code.
        if (PermissionUtil.checkAndRequestPermission(this, PermissionUtil.getAllPermission())) {
            requestPermission()
        }
    }

    private fun requestPermission() {
        ActivityCompat.requestPermissions(this, PermissionUtil.getAllPermission(), 9)
    }

    override fun onPause() {
        super.onPause()
        // Hides a loading dialog whose auto-dismiss hide event the loading observer deliberately
        // skipped.
        autoHideLoading()
    }

    override fun onDestroy() {
        // Disposed before super so the bus can no longer call finish on a destroyed activity.
        requestOnResume.dispose()
        super.onDestroy()
    }

    private fun initNavigateToRegisterMaxCard() {
        viewModel.navigateToRegisterMaxCard.observe(this, EventObserver {
            // The birth date becomes one URL path segment, so slashes are swapped: "01/02/1990"
            // becomes "01-02-1990" instead of adding two extra segments.
            val birthDate = it.birthDate.replace("/", "-")
            startActivity(
                Intent(
                    this@BindMaxCardActivity,
                    WebViewActivity::class.java
                ).apply {
                    putExtra(
                        "extra_title",
                        getString(R.string.bind_max_card_register_max_card)
                    )
                    // The URL is the agreements base, then the converted language, phone, email,
                    // first name, last name, birth date, device id, OS constant and current date
                    // as path segments, with the user id appended as a uid parameter.
                    putExtra(
                        "extra_url",
                        "${Constants.agreements}${FunctionCustoms(this@BindMaxCardActivity).converseLanguage(
                            it.language
                        )}/${it.phoneNumber}/${it.email}/${it.firstName}/${it.lastName}/$birthDate/${FunctionCustoms(
                            this@BindMaxCardActivity
                        ).getDeviceUniqueId()}/${Constants.osDevice}/${FunctionCustoms(this@BindMaxCardActivity).getDateNow()}&uid=${it.userId}"
                    )
                }
            )
        })
    }

    private fun initNavigateToNotifyUpdateMaxCardMember() {
        viewModel.navigateToNotifyUpdateMaxCardMember.observe(this, EventObserver {
            startActivity(
                Intent(
                    this@BindMaxCardActivity,
                    WebViewActivity::class.java
                ).apply {
                    putExtra(
                        "extra_title",
                        getString(R.string.bind_max_card_notify_update_max_card_member)
                    )
                    putExtra(
                        "extra_url",
                        "${Constants.inform_updateprofile}${FunctionCustoms(this@BindMaxCardActivity).converseLanguage(
                            it.language
                        )}/${it.phoneNumber}/${it.email}"
                    )
                }
            )
        })
    }

    private fun initNavigateToConfirmOtp() {
        viewModel.navigateToConfirmOtp.observe(this, EventObserver {
            startActivity(
                Intent(
                    this@BindMaxCardActivity,
                    ConfirmOtpActivity::class.java
                ).apply {
                    // The payload is cast to Parcelable to travel in the intent; the cast throws
                    // at runtime if the event's type is not Parcelable.
                    putExtra("extra_max_card_information", it as Parcelable)
                }
            )
            // Closing here keeps back navigation from OTP confirmation from returning to this
            // screen.
            finish()
        })
    }

    private fun initShowLoading() {
        viewModel.isShowLoading.observe(this, EventObserver {
            // isShow true shows the dialog; isShow false with autoDismiss false hides it; isShow
            // false with autoDismiss true does nothing here and is left to autoHideLoading.
            if (it.isShow) showProgressDialog()
            else if (!it.isShow && !it.autoDismiss) hideProgressDialog()
        })
    }

    private fun autoHideLoading() {
        // Reads the last posted loading state; if nothing was posted, the safe calls make both
        // checks false and nothing happens.
        if (viewModel.isShowLoading.value?.peekContent()?.isShow == false &&
            viewModel.isShowLoading.value?.peekContent()?.autoDismiss == true
        ) {
            hideProgressDialog()
        }
    }

    private fun initShowErrorMessage() {
        viewModel.errorMessage.observe(this, EventObserver {
            showErrorDialog(it)
        })
    }

    /**
     * Finishes directly without calling super, so back acts like the close icon.
     */
    override fun onBackPressed() {
        finish()
    }
}
