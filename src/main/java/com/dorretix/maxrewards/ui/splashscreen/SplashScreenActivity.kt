/*
 * Runs the app's launch gate: it times and fetches Firebase Remote Config, copies the fetched
 * service URLs into Constants, then compares the build's version code with a remote one. If the
 * build is current, the fetch fails, or the flavor is not production, control passes to the view
 * model through goToMain. If the build is older, it shows an optional or forced update dialog
 * instead. Navigation is driven by one-shot view model events that setupView subscribes to; each
 * handler starts the next activity and finishes this one. Forced logout is requested first, and
 * its event clears the Hawk store before the view model is told.
 */
package com.dorretix.maxrewards.ui.splashscreen

import android.content.Intent
import android.view.Gravity

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.dorretix.maxrewards.BuildConfig
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.EventObserver
import com.dorretix.maxrewards.custom.FunctionCustoms
import com.dorretix.maxrewards.databinding.ActivitySplashScreenBinding
import com.dorretix.maxrewards.dialog.alert.UltimateAlertDialog
import com.dorretix.maxrewards.ui.base.BaseActionBarActivity
import com.dorretix.maxrewards.ui.login.LogInActivity
import com.dorretix.maxrewards.ui.main.MainActivity
import com.dorretix.maxrewards.ui.selectlanguage.SelectLanguageActivity
import com.dorretix.maxrewards.ui.tutorial.TutorialActivity
import com.dorretix.maxrewards.utils.Constants
import com.dorretix.maxrewards.utils.HawkUtils
import com.dorretix.maxrewards.utils.SharedPrefUtils

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashScreenActivity: BaseActionBarActivity<ActivitySplashScreenBinding>() {
    /***
     * Remote config key
     * ***/
    companion object {
        /**
         * Remote Config keys read in checkVersion. Production builds use the non-UAT URL keys;
         * every other flavor uses the UAT ones.
         */
        private const val ANDROID_VERSION_CONFIG_KEY = "android_version"
        private const val MSG_UPDATE_TH_CONFIG_KEY = "msg_update_th"
        private const val MSG_UPDATE_EN_CONFIG_KEY = "msg_update_en"
        private const val WEB_URL_CONFIG_KEY = "web_url"
        private const val WEB_URL_UAT_CONFIG_KEY = "web_url_uat"
        private const val URL_TERAMS_CONDITION = "url_terms_condition"
        private const val APP_UPDATE_TYPE_CONFIG_KEY = "app_update_type"
        private const val API_URL_CONFIG_KEY = "api_url"
        private const val API_URL_UAT_CONFIG_KEY = "api_url_uat"
    }
    /**
     * Assigned in setFirebaseRemoteConfig before fetchData runs; the later not-null assertions
     * rely on that order.
     */
    private var mFirebaseRemoteConfig: FirebaseRemoteConfig? = null
    /**
     * Started in performanceTrace and stopped only when the fetch succeeds.
     */
    private var myTrace: Trace? = null
    private val viewModel by viewModel<SplashScreenViewModel>()
    private val hawkUtils by inject<HawkUtils>()

    override fun getLayoutResourceId() = R.layout.activity_splash_screen

    override fun initViewModel() {
        dataBinding.setLifecycleOwner(this)
    }

    /**
     * Forced logout is requested before its observer is attached. Every subscription goes through
     * EventObserver, so each navigation event is handled once.
     */
    override fun setupView() {
        getForceLogout()
        initForceLogout()
        initNavigateToSelectLanguage()
        initNavigateToTutorial()
        initNavigateToMain()
        initNavigateToSetPinCode()
    }

    override fun initialize() {
        setFirebaseRemoteConfig()
    }

    private fun getForceLogout() = viewModel.getForceLogout()
    private fun initForceLogout() {
        viewModel.navigateToLogout.observe(this, EventObserver{
            // Local storage is cleared before the view model is told, so the logout is recorded
            // after the old data is gone.
            hawkUtils.clear()
            viewModel.setForceLogout()
        })
    }

    /***
     * ตั้งค่า Remote config firebase
     * ***/
    private fun setFirebaseRemoteConfig() {
        // The trace starts before config setup, so it covers both setup and the fetch.
        performanceTrace()
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setDeveloperModeEnabled(true)
            .build()
        // Developer mode is always enabled here, which makes fetchData choose a cache expiration
        // of 0.
        mFirebaseRemoteConfig?.setConfigSettingsAsync(configSettings)
        // The XML defaults answer getString for any key the fetched config lacks.
        mFirebaseRemoteConfig?.setDefaults(R.xml.remote_config_defaults)
        this.fetchData()
    }

    /***
     * fetch remote config, stop trace performance firebase and check version
     * ***/
    private fun fetchData() {
        // With developer mode set above, this is 0, so every launch asks the server instead of the
        // cache.
        val cacheExpiration: Long = if (mFirebaseRemoteConfig?.info?.configSettings?.isDeveloperModeEnabled!!) {
            0
        } else {
            1
        }
        // On success, the fetched values are activated before checkVersion reads them. An
        // unsuccessful fetch skips the version check and the URL update and goes straight to
        // goToMain.
        mFirebaseRemoteConfig?.fetch(cacheExpiration)
            ?.addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    // Activation is needed; without it, getString would keep returning the earlier
                    // active values or the defaults.
                    mFirebaseRemoteConfig?.activateFetched()
                    myTrace?.stop()
                    checkVersion()
                } else {
                    goToMain()
                }
            }
            ?.addOnFailureListener {
                goToMain()
            }
    }

    /***
     * start trace performance firebase
     * ***/
    private fun performanceTrace() {
        myTrace = FirebasePerformance.getInstance().newTrace("check_update_app")
        myTrace?.start()
    }

    /***
     * ตรวจสอบเวอร์ชั่น ว่าตรงกับ firebase remote config หรือไม่
     * ***/
    private fun checkVersion(){
        if (BuildConfig.FLAVOR == "production") {
            Constants.BASE_SERVICE_URL = mFirebaseRemoteConfig?.getString(API_URL_CONFIG_KEY)!!
            Constants.BASE_SERVICE_WEBVIEW = mFirebaseRemoteConfig?.getString(WEB_URL_CONFIG_KEY)!!
        } else {
            Constants.BASE_SERVICE_URL = mFirebaseRemoteConfig?.getString(API_URL_UAT_CONFIG_KEY)!!
            Constants.BASE_SERVICE_WEBVIEW = mFirebaseRemoteConfig?.getString(WEB_URL_UAT_CONFIG_KEY)!!
        }
        Constants.ACCEPTS_TERMS_CONDITION = mFirebaseRemoteConfig?.getString(URL_TERAMS_CONDITION)!!
        // Called after the base strings are assigned, so derived URLs are built from the fetched
        // values.
        Constants.updateURL()
        val versionCode = BuildConfig.VERSION_CODE
        // The Elvis fallback applies only when the chain is null. A non-numeric string makes toInt
        // throw. Example: VERSION_CODE 12 with a remote "15" gives 12 < 15 and enters the update
        // branch; a remote "12" goes to goToMain.
        val versionCodeConfig = mFirebaseRemoteConfig?.getString(ANDROID_VERSION_CONFIG_KEY)?.toInt() ?: versionCode

        if (versionCode < versionCodeConfig){
            val config = mFirebaseRemoteConfig?.getString(APP_UPDATE_TYPE_CONFIG_KEY)?.toInt()!!
            val sharedPrefUtils = SharedPrefUtils(this)
            // Only the language "TH" selects the Thai message; any other value, including null,
            // uses English.
            val message = when (sharedPrefUtils.language) {
                "TH" -> {
                    mFirebaseRemoteConfig?.getString(MSG_UPDATE_TH_CONFIG_KEY)
                }
                else -> {
                    mFirebaseRemoteConfig?.getString(MSG_UPDATE_EN_CONFIG_KEY)
                }
            }
            // Non-production flavors never show an update prompt, even when outdated.
            if (BuildConfig.FLAVOR == "production") {
                // 0 = no update, 1 = optional update, 2 = forced update
                when (config) {
                    0 -> goToMain()
                    // The optional update opens Google Play on OK and continues via goToMain on
                    // Cancel.
                    1 -> {
                        if (message != null){
                            UltimateAlertDialog.Companion.Builder(this)
                                .setMessage(message)
                                .setMessageGravity(Gravity.CENTER)
                                .setPositiveButtonText(R.string.ultimate_alert_dialog_ok)
                                .setNegativeButtonText(R.string.ultimate_alert_dialog_cancel)
                                .setOnUltimateAlertDialogClickListener(onUltimateAlertDialogClickListener)
                                .setCanceledOnTouchOutside(true)
                                .build()
                                .show(supportFragmentManager, "tag_ultimate_alert_dialog")
                        }
                    }
                    // The forced update has only OK, which opens Google Play, and the dialog
                    // cannot be dismissed by touching outside it, so this path never reaches
                    // goToMain.
                    2 -> {
                        if (message != null){
                            UltimateAlertDialog.Companion.Builder(this)
                                .setMessage(message)
                                .setMessageGravity(Gravity.CENTER)
                                .setPositiveButtonText(R.string.ultimate_alert_dialog_ok)
                                .setOnPositiveClickListener(onNegativeButtonClick)
                                .setCanceledOnTouchOutside(false)
                                .build()
                                .show(supportFragmentManager, "tag_ultimate_alert_dialog")
                        }
                    }
                }
            } else {
                goToMain()
            }
        }else{
            goToMain()
        }
    }

    /**
     * Used as the positive listener of the forced-update dialog.
     */
    private val onNegativeButtonClick = object : UltimateAlertDialog.OnPositiveClickListener {
        override fun onPositiveButtonClick(dialog: UltimateAlertDialog) {
            FunctionCustoms(this@SplashScreenActivity).openGooglePlay(this@SplashScreenActivity)
        }
    }

    /**
     * Used by the optional-update dialog: the negative button continues, the positive button opens
     * the store.
     */
    private val onUltimateAlertDialogClickListener = object : UltimateAlertDialog.OnUltimateAlertDialogClickListener {
        override fun onNegativeButtonClick(dialog: UltimateAlertDialog) {
            goToMain()
        }

        override fun onPositiveButtonClick(dialog: UltimateAlertDialog) {
            FunctionCustoms(this@SplashScreenActivity).openGooglePlay(this@SplashScreenActivity)
        }
    }

    /**
     * Every route out of the splash screen goes through the view model's delay; which screen
     * follows depends on the navigation event it then emits.
     */
    private fun goToMain() {
        viewModel.startDelay()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Pauses the delay started by goToMain. onResume only calls super, so nothing restarts it
        // here.
        viewModel.pauseDelay()
    }

    private fun initNavigateToSelectLanguage() {
        viewModel.navigateToSelectLanguage.observe(this, EventObserver{
            startActivity(
                Intent(this, SelectLanguageActivity::class.java).apply {
                    // The extra tells SelectLanguageActivity that it was opened from the splash
                    // screen.
                    putExtra("extra_from_type_splash", true)
                }
            )
            // Each navigation handler finishes the splash screen, so Back does not return to it.
            finish()
        })
    }

    private fun initNavigateToTutorial() {
        viewModel.navigateToTutorial.observe(this, EventObserver{
            startActivity(Intent(this, TutorialActivity::class.java))
            finish()
        })
    }

    private fun initNavigateToSetPinCode() {
        viewModel.navigateToPinCode.observe(this, EventObserver{
            startActivity(Intent(this, LogInActivity::class.java))
            finish()
        })
    }

    private fun initNavigateToMain() {
        viewModel.navigateToMain.observe(this, EventObserver{
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        })
    }
}
