/*
 * Runs a PIN screen in one of three modes taken from an intent extra: setting a new PIN,
 * confirming it, or validating it. The intent extras are copied into the view model, and the
 * screen then reacts to one-shot view model events. These events relaunch this activity in the
 * next mode, open the main screen, show an alert, or start the biometric prompt. A successful
 * fingerprint check and the redeem path both end in navigateToCoupon, which posts a redeem flag on
 * RxBus according to the stored origin and closes the screen.
 */
package com.dorretix.maxrewards.ui.pincode

import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.biometric.BiometricPrompt
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.EventObserver
import com.dorretix.maxrewards.custom.NonNullObserver
import com.dorretix.maxrewards.data.IsRedeemCoupon
import com.dorretix.maxrewards.data.IsRedeemCouponAddress
import com.dorretix.maxrewards.data.model.DataStages
import com.dorretix.maxrewards.databinding.ActivityPinCodeBinding
import com.dorretix.maxrewards.dialog.alert.UltimateAlertDialog
import com.dorretix.maxrewards.ui.base.BaseActionBarActivity
import com.dorretix.maxrewards.ui.main.MainActivity
import com.dorretix.maxrewards.utils.Constants
import com.dorretix.maxrewards.utils.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class PinCodeActivity : BaseActionBarActivity<ActivityPinCodeBinding>() {
    private val viewModel: PinCodeViewModel by viewModel()

    private val biometricPromptCallback = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            super.onAuthenticationSucceeded(result)
            // Success goes through the view model's navigateToCoupon event, so the observer in
            // initNavigateToRedeemPoint handles it.
            viewModel.navigateToCoupon.postEventValue(Unit)
        }

        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            super.onAuthenticationError(errorCode, errString)
            // Errors and failed attempts are only logged and post no event, so this screen stays
            // open.
            Timber.e("$errorCode / $errString")
        }

        override fun onAuthenticationFailed() {
            super.onAuthenticationFailed()
            Timber.e("Fingerprint authentication failed")
        }
    }

    /**
     * Resolved lazily from the activity's Koin scope on first use, with this activity and the
     * callback above as parameters.
     */
    private val biometricPrompt: BiometricPrompt by currentScope.inject { parametersOf(this, biometricPromptCallback) }

    private val bioMetricPromptInfo: BiometricPrompt.PromptInfo by currentScope.inject { parametersOf(this) }

    override fun getLayoutResourceId(): Int = R.layout.activity_pin_code

    override fun initViewModel() {
        dataBinding.apply {
            lifecycleOwner = this@PinCodeActivity
            viewModel = this@PinCodeActivity.viewModel
        }
    }

    override fun setupView() {
        initPinCodeTitle()
        // The observers are attached after these two calls. LiveData hands a pending value to an
        // observer when it starts, so an event raised here still reaches it.
        viewModel.setPinCodeDetail()
        viewModel.setFingerPrint()
        initFingerPrint()
        initNavigateToConfirmPinCode()
        initNavigateToMain()
        initNavigateToRedeemPoint()
        initShowAlertMessage()
    }

    override fun setToolbar() {
        setSupportToolbar(findViewById<View>(R.id.incToolbar))
        setBackIcon()
        // This sets viewModel.pinCodeType before setPinCodeTitle is called.
        getPinCodeType()
        viewModel.setPinCodeTitle()
    }

    override fun initialize() {
        getCurrentPinCode()
        getCurrentPinType()
        getCurrentFrom()
    }

    private fun initPinCodeTitle() {
        viewModel.pinCodeTitle.observe(this, NonNullObserver { id ->
            setToolbarTitle(getString(id))
        })
    }

    private fun initFingerPrint() {
        viewModel.fingerPrint.observe(this, EventObserver {
            biometricPrompt.authenticate(bioMetricPromptInfo)
        })
    }

    private fun getPinCodeType() {
        intent?.also {
            // A missing extra falls back to set-PIN mode (0).
            pinCodeType = it.getIntExtra(EXTRA_PIN_CODE_TYPE, PIN_CODE_TYPE_SET_PIN)
            viewModel.pinCodeType = pinCodeType
        }
    }

    private fun getCurrentPinCode() {
        intent?.also {
            // The view model's value is replaced only when the extra is present.
            it.getStringExtra(EXTRA_CURRENT_PIN_CODE)?.apply {
                viewModel.currentPinCode = this
            }
        }
    }

    private fun getCurrentPinType() {
        intent?.also {
            // The default 0 never equals PAGE_REDEEM (2), so navigateToMain falls through to
            // MainActivity.
            viewModel.currentPinType = it.getIntExtra(EXTRA_PIN_TYPE, 0)
        }
    }

    private fun getCurrentFrom() {
        intent?.also {
            // A missing extra is treated as FROM_COUPON (11).
            val type = it.getIntExtra(SET_PIN_FROME_TYPE, FROM_COUPON)
            Timber.e("type: ${type}")
            viewModel.fromeType = type
        }
    }

    private fun initNavigateToConfirmPinCode() {
        // This relaunches the same screen in confirm mode (1), carrying the entered PIN, the
        // origin and the pin type. finish() drops the set step from the back stack.
        viewModel.navigateToConfirmPinCode.observe(this, EventObserver { currentPin ->
            startActivity(Intent(this, PinCodeActivity::class.java).apply {
                putExtra(SET_PIN_FROME_TYPE, viewModel.fromeType)
                putExtra(EXTRA_PIN_CODE_TYPE, PIN_CODE_TYPE_CONFIRM_PIN)
                putExtra(EXTRA_CURRENT_PIN_CODE, currentPin)
                putExtra(EXTRA_PIN_TYPE, viewModel.currentPinType)
            })
            finish()
        })
    }

    private fun initNavigateToMain() {
        viewModel.navigateToMain.observe(this, EventObserver {
            // A currentPinType of 2 reopens this screen in validate mode with only the origin and
            // mode. Any other value opens MainActivity.
            when (viewModel.currentPinType) {
                PAGE_REDEEM -> {
                    startActivity(Intent(this, PinCodeActivity::class.java).apply {
                        putExtra(SET_PIN_FROME_TYPE, viewModel.fromeType)
                        putExtra(EXTRA_PIN_CODE_TYPE, PIN_CODE_TYPE_VALIDATE_PIN)
                    })
                }
                else -> {
                    startActivity(Intent(this, MainActivity::class.java))
                }
            }
            finish()
        })
    }

    private fun initNavigateToRedeemPoint() {
        viewModel.navigateToCoupon.observe(this, EventObserver {
            Timber.e("${viewModel.fromeType}")
            // An origin of 11 posts IsRedeemCoupon. Any other value, such as 22, posts
            // IsRedeemCouponAddress and also raises Constants.getToRedeem.
            if (viewModel.fromeType == FROM_COUPON) {
                RxBus.post(IsRedeemCoupon(true))
            }else{
                RxBus.post(IsRedeemCouponAddress(true))
                Constants.getToRedeem = true
            }
            finish()
        })
    }

    private fun initShowAlertMessage() {
        viewModel.alertMessage.observe(this, EventObserver { messageId ->
            UltimateAlertDialog.Companion.Builder(this)
                    .setMessage(messageId)
                    .setMessageGravity(Gravity.CENTER)
                    .setPositiveButtonText(R.string.ultimate_alert_dialog_ok)
                    .build()
                    .show(supportFragmentManager, "tag_ultimate_alert_dialog")
        })
    }

    /**
     * This subscribes when the activity object is constructed and stays live until onDestroy
     * disposes it. Each DataStages item it receives is ignored.
     */
    private val selectPinForRedeem: Disposable =
        RxBus.toObservable(DataStages::class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                }, { e -> e.stackTrace })

    override fun onDestroy() {
        selectPinForRedeem.dispose()
        super.onDestroy()
    }

    override fun onBackPressed() {
       // Set and confirm modes simply close. Validate mode uses the default back handling.
       if (viewModel.pinCodeType == PIN_CODE_TYPE_SET_PIN || viewModel.pinCodeType == PIN_CODE_TYPE_CONFIRM_PIN) {
            finish()
        } else {
            super.onBackPressed()
        }

    }

    companion object {
        const val PIN_CODE_TYPE_SET_PIN = 0
        const val PIN_CODE_TYPE_CONFIRM_PIN = 1
        const val PIN_CODE_TYPE_VALIDATE_PIN = 2
        const val EXTRA_PIN_CODE_TYPE = "extra_pin_code_type"
        const val EXTRA_CURRENT_PIN_CODE = "extra_current_pin_code"
        const val EXTRA_PIN_TYPE = "extra_pin_type"
        const val EXTRA_REGISTER = "extra_register"
        const val SET_PIN_FROME_TYPE = "set_pin_from_type"
        /// From
        const val FROM_COUPON = 11
        const val FROM_REDEEM_ADDRESS = 22

        /**
         * This is compared with currentPinType, not pinCodeType. Its value 2 equals
         * PIN_CODE_TYPE_VALIDATE_PIN, but the two constants are checked against different fields.
         */
        const val PAGE_REDEEM = 2
    }

    /**
     * Holds the mode read in getPinCodeType, which is also copied to viewModel.pinCodeType.
     * onBackPressed reads the view model copy.
     */
    private var pinCodeType = PIN_CODE_TYPE_SET_PIN



}
