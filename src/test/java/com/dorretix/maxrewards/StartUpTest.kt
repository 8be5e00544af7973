package com.dorretix.maxrewards

import android.widget.Button
import android.widget.RadioButton
import com.dorretix.maxrewards.ui.main.MainActivity
import com.dorretix.maxrewards.ui.selectlanguage.SelectLanguageActivity
import com.dorretix.maxrewards.ui.splashscreen.SplashScreenActivity
import com.dorretix.maxrewards.ui.tutorial.TutorialActivity
import com.dorretix.maxrewards.custom.widget.UltimateBottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartUpTest : AppTestSupport() {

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
}
