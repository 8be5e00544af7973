/*
 * Answers the splash screen's questions from two stores: the flags come from shared preferences
 * and the PIN comes from Hawk storage.
 */
package com.dorretix.maxrewards.ui.splashscreen

import com.dorretix.maxrewards.utils.HawkUtils
import com.dorretix.maxrewards.utils.SharedPrefUtils

class SplashScreenRepositoryImpl(
    private val sharedPrefUtils: SharedPrefUtils,
    private val hawkUtils: HawkUtils
) :
    SplashScreenRepository {

    override fun isForceLogout(): Boolean = sharedPrefUtils.isForceLogout

    /**
     * Both flags are written together, so recording a forced logout also clears the logged-in
     * flag.
     */
    override fun setForceLogout() {
        sharedPrefUtils.checkLogin = false
        sharedPrefUtils.isForceLogout = true
    }

    override fun isSelectedLanguage(): Boolean = sharedPrefUtils.isSelectedLanguage

    override fun isFirstTime(): Boolean = sharedPrefUtils.isFirstTime

    /**
     * An empty PIN, or one made only of whitespace, counts as not set.
     */
    override fun isSetPinCode() = hawkUtils.pinCode.isNotBlank()

}
