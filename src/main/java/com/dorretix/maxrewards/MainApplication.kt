/*
 * Handles process-wide startup: it registers every screen's Koin module, then brings up Firebase,
 * ThreeTen time zones, Hawk storage and OneSignal push in onCreate. MultiDex is installed earlier,
 * in attachBaseContext, because that hook runs before onCreate. The module list is built when the
 * Application object is constructed, so getSelectLanguageModule() and getSelectDistrictModule()
 * run before any other startup step. Each process start also signs out any Firebase Auth user
 * before the other services are set up.
 */
package com.dorretix.maxrewards

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.jakewharton.threetenabp.AndroidThreeTen
import com.onesignal.OneSignal
import com.orhanobut.hawk.Hawk
import com.dorretix.maxrewards.di.serviceModule
import com.dorretix.maxrewards.di.utilsModule
import com.dorretix.maxrewards.dialog.market.marketDialogModule
import com.dorretix.maxrewards.dialog.spinner.spinnerModule
import com.dorretix.maxrewards.ui.bindmaxcard.bindMaxCardModule
import com.dorretix.maxrewards.ui.changepassword.changePasswordModule
import com.dorretix.maxrewards.ui.confirmotp.confirmModule
import com.dorretix.maxrewards.ui.coupon.couponModule
import com.dorretix.maxrewards.ui.coupondetail.couponDetailModule
import com.dorretix.maxrewards.ui.editmaxcard.editMaxCardModule
import com.dorretix.maxrewards.ui.editprofile.editProfileModule
import com.dorretix.maxrewards.ui.estamp.estampModule
import com.dorretix.maxrewards.ui.forgotpassword.forgotPasswordModule
import com.dorretix.maxrewards.ui.home.homeModule
import com.dorretix.maxrewards.ui.inbox.inboxModule
import com.dorretix.maxrewards.ui.login.logInModule
import com.dorretix.maxrewards.ui.main.mainModule
import com.dorretix.maxrewards.ui.market.marketModule
import com.dorretix.maxrewards.ui.market.detail.storeDetailModule
import com.dorretix.maxrewards.ui.market.googlemap.googleMapModule
import com.dorretix.maxrewards.ui.market.storelist.storeModule
import com.dorretix.maxrewards.ui.maxcard.maxCardModule
import com.dorretix.maxrewards.ui.maxcard.carddetail.cardDetail
import com.dorretix.maxrewards.ui.more.moreModule
import com.dorretix.maxrewards.ui.pincode.pinCodeModule
import com.dorretix.maxrewards.ui.preregister.preRegisterModule
import com.dorretix.maxrewards.ui.promotion.promotionModule
import com.dorretix.maxrewards.ui.promotionrecommeded.recommendedModule
import com.dorretix.maxrewards.ui.redeemreward.redeemRewardModule
import com.dorretix.maxrewards.ui.register.registerModule
import com.dorretix.maxrewards.ui.resetpassword.resetPassword
import com.dorretix.maxrewards.ui.rewarddetail.rewardDetailModule
import com.dorretix.maxrewards.ui.searchpromotion.searchPromotionModule
import com.dorretix.maxrewards.ui.selectbranch.selectBranchModule
import com.dorretix.maxrewards.ui.selectdistrict.getSelectDistrictModule
import com.dorretix.maxrewards.ui.selectlanguage.getSelectLanguageModule
import com.dorretix.maxrewards.ui.selectprovince.selectProvinceModule
import com.dorretix.maxrewards.ui.splashscreen.splashScreenModule
import com.dorretix.maxrewards.ui.tutorial.tutorialModule
import com.dorretix.maxrewards.ui.webview.webViewModule
import com.dorretix.maxrewards.ui.webviewfragment.webFragmentViewModule
import com.dorretix.maxrewards.ui.webviewtext.webViewTextModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin

class MainApplication : Application() {

    /**
     * Lists every Koin module the app resolves from. A class that injects something declared in a
     * module missing from this list fails when the dependency is looked up.
     */
    private val modules = mutableListOf(
        splashScreenModule,
        getSelectLanguageModule(),
        tutorialModule,
        logInModule,
        preRegisterModule,
        confirmModule,
        pinCodeModule,
        registerModule,
        forgotPasswordModule,
        changePasswordModule,
        spinnerModule,
        mainModule,
        maxCardModule,
        bindMaxCardModule,
        editMaxCardModule,
        webViewModule,
        promotionModule,
        couponDetailModule,
        couponModule,
        redeemRewardModule,
        homeModule,
        selectBranchModule,
        serviceModule,
        utilsModule,
        webFragmentViewModule,
        moreModule,
        estampModule,
        marketModule,
        storeModule,
        googleMapModule,
        storeDetailModule,
        inboxModule,
        selectProvinceModule,
        editProfileModule,
        resetPassword,
        recommendedModule,
        cardDetail,
        searchPromotionModule,
        getSelectDistrictModule(),
        marketDialogModule,
        webViewTextModule,
        rewardDetailModule
    )

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Must run before any class from a secondary dex file is loaded, which is why it sits in
        // attachBaseContext and not in onCreate.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Turns on automatic FCM token generation. Firebase persists this flag, so it also holds
        // on later launches.
        FirebaseMessaging.getInstance().apply {
            isAutoInitEnabled = true
        }
        // Runs on every process start, so the app always begins with no Firebase Auth user signed
        // in.
        FirebaseAuth.getInstance().signOut()
        // startKoin may run only once per process. Calling it from the Application's onCreate,
        // which runs once, keeps that rule.
        initKoIn()
        initFirebaseWithCrashlytics()
        initThreeTenBackPort()
        initHawk()
        initTimber()
        initOneSignal()
    }

    private fun initOneSignal() {
        // Foreground notifications are shown as tray notifications, and the push subscription is
        // dropped while the user has notifications turned off.
        OneSignal.startInit(this)
            .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
            .unsubscribeWhenNotificationsAreDisabled(true)
            .init()
    }

    private fun initKoIn() {
        startKoin {
            androidContext(this@MainApplication)
            // Errors only: at INFO or DEBUG, Koin 2.1.6 times its work with a kotlin.time API that
            // the Kotlin 1.7 stdlib no longer has, and startKoin fails.
            androidLogger(org.koin.core.logger.Level.ERROR)
            // Passes the whole list built at construction, in a single call.
            modules(modules)
        }
    }

    private fun initFirebaseWithCrashlytics() {
        // Only the instance is fetched; obtaining it starts analytics collection for this context.
        FirebaseAnalytics.getInstance(this)
        // Enables crash reporting at runtime. This overrides any manifest setting and is kept for
        // later launches.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    private fun initThreeTenBackPort() {
        // Loads the time zone data that ThreeTenABP zone code needs. It must run before that code
        // is first used.
        AndroidThreeTen.init(this)
    }

    private fun initHawk() {
        // Hawk.get and Hawk.put need this initialisation first; build() applies Hawk's default
        // settings.
        Hawk.init(this).build()
    }

    private fun initTimber() {
    }
}
