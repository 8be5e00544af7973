/*
 * Boots the app from the splash screen and checks where it routes, with the stored preferences and
 * session deciding the case. A fresh install walks the language screen and the tutorial to the
 * main screen. setUpDone writes the preferences those two screens leave, so later starts skip
 * them. The last test checks that a kept session is dropped on the first launch and survives the
 * launches after it.
 */
package com.dorretix.maxrewards

import android.widget.Button
import android.widget.RadioButton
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
import org.junit.Test

class StartUpTest : AppTestSupport() {

    /** Language chosen and tutorial seen, as those screens store it. */
    private fun setUpDone() {
        SharedPrefUtils(app).run {
            language = "EN"
            isSelectedLanguage = true
            // isFirstTime false marks the tutorial as seen; together with isSelectedLanguage, this
            // lets the splash skip both screens.
            isFirstTime = false
        }
    }

    @Test
    fun freshInstallGoesThroughLanguageAndTutorialToMain() {
        val splash = launch(SplashScreenActivity::class.java)
        val language = follow(splash, "the language screen")
        assertTrue(language is SelectLanguageActivity)

        // English must be checked before Select is pressed.
        language.findViewById<RadioButton>(R.id.rbEnglish).performClick()
        language.findViewById<Button>(R.id.btnSelect).performClick()
        val tutorial = follow(language, "the tutorial")
        assertTrue(tutorial is TutorialActivity)

        tutorial.findViewById<Button>(R.id.btnStartUsing).performClick()
        val main = follow(tutorial, "the main screen")
        assertTrue(main is MainActivity)
        val bottomNav = main.findViewById<UltimateBottomNavigationView>(R.id.bottomNav)
        // The main screen's bottom navigation holds five menu items.
        assertEquals(5, bottomNav.menu.size())
    }

    @Test
    fun laterStartsGoStraightToMain() {
        setUpDone()
        val splash = launch(SplashScreenActivity::class.java)
        assertTrue(follow(splash, "the main screen") is MainActivity)
        // The splash finishes once it has started the main screen.
        assertTrue(splash.isFinishing)
    }

    /** The first start of this version drops a session kept from before, once per install. */
    @Test
    fun firstStartLogsOutOnceOnly() {
        setUpDone()
        logIn()
        assertTrue(SharedPrefUtils(app).checkLogin)
        follow(launch(SplashScreenActivity::class.java), "the main screen")
        // The first launch after logIn clears the user id to an empty string and turns the login
        // flag off.
        assertEquals("", HawkUtils().userId)
        assertFalse(SharedPrefUtils(app).checkLogin)

        // A second login then survives the next launch, which shows the logout happens on the
        // first launch only.
        logIn()
        follow(launch(SplashScreenActivity::class.java), "the main screen")
        assertEquals("1001", HawkUtils().userId)
    }
}
