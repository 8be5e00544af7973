/*
 * Declares the stored flags the splash screen reads to choose a destination, plus one write that
 * records a forced logout.
 */
package com.dorretix.maxrewards.ui.splashscreen

interface SplashScreenRepository {

    fun isFirstTime(): Boolean
    fun isForceLogout(): Boolean
    fun setForceLogout()
    fun isSelectedLanguage(): Boolean
    fun isSetPinCode(): Boolean
}
