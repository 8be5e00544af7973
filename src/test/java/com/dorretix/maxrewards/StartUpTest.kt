package com.dorretix.maxrewards

import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import com.dorretix.maxrewards.custom.widget.UltimateEditText
import com.dorretix.maxrewards.ui.login.LogInActivity
import com.dorretix.maxrewards.ui.main.MainActivity
import com.dorretix.maxrewards.ui.selectlanguage.SelectLanguageActivity
import com.dorretix.maxrewards.ui.splashscreen.SplashScreenActivity
import com.dorretix.maxrewards.ui.tutorial.TutorialActivity
import com.dorretix.maxrewards.custom.widget.UltimateBottomNavigationView
import com.dorretix.maxrewards.utils.HawkUtils
import com.dorretix.maxrewards.utils.SharedPrefUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class StartUpTest : AppTestSupport() {

    /** A device has an ANDROID_ID, which the app sends with its calls; Robolectric leaves it unset. */
    @Before
    fun deviceId() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
    }

    /** Language chosen and tutorial seen, as those screens store it. */
    private fun setUpDone() {
        SharedPrefUtils(app).run {
            language = "EN"
            isSelectedLanguage = true
            isFirstTime = false
        }
    }

    private fun logIn() {
        val login = launch(LogInActivity::class.java)
        login.findViewById<UltimateEditText>(R.id.edtPhoneNumberOrEmail).setText("demo@example.com")
        login.findViewById<UltimateEditText>(R.id.edtPassword).setText("demo1234")
        login.findViewById<View>(R.id.btnLogIn).performClick()
        waitUntil("the login") { login.isFinishing }
    }

    @Test
    fun freshInstallGoesThroughLanguageAndTutorialToMain() {
        val splash = launch(SplashScreenActivity::class.java)
        val language = follow(splash, "the language screen")
        assertTrue(language is SelectLanguageActivity)

        language.findViewById<RadioButton>(R.id.rbEnglish).performClick()
        language.findViewById<Button>(R.id.btnSelect).performClick()
        val tutorial = follow(language, "the tutorial")
        assertTrue(tutorial is TutorialActivity)

        tutorial.findViewById<Button>(R.id.btnStartUsing).performClick()
        val main = follow(tutorial, "the main screen")
        assertTrue(main is MainActivity)
        val bottomNav = main.findViewById<UltimateBottomNavigationView>(R.id.bottomNav)
        assertEquals(5, bottomNav.menu.size())
    }

    @Test
    fun laterStartsGoStraightToMain() {
        setUpDone()
        val splash = launch(SplashScreenActivity::class.java)
        assertTrue(follow(splash, "the main screen") is MainActivity)
        assertTrue(splash.isFinishing)
    }

    /** The first start of this version drops a session kept from before, once per install. */
    @Test
    fun firstStartLogsOutOnceOnly() {
        setUpDone()
        logIn()
        assertTrue(SharedPrefUtils(app).checkLogin)
        follow(launch(SplashScreenActivity::class.java), "the main screen")
        assertEquals("", HawkUtils().userId)
        assertFalse(SharedPrefUtils(app).checkLogin)

        logIn()
        follow(launch(SplashScreenActivity::class.java), "the main screen")
        assertEquals("1001", HawkUtils().userId)
    }
}
