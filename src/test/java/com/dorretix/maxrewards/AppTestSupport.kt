package com.dorretix.maxrewards

import android.app.Activity
import android.app.Application
import android.app.DatePickerDialog
import android.content.ContentProvider
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import backend.Server
import com.dorretix.maxrewards.custom.widget.UltimateEditText
import com.dorretix.maxrewards.data.service.AuthenticationService
import com.dorretix.maxrewards.dialog.alert.UltimateAlertDialog
import com.dorretix.maxrewards.ui.login.LogInActivity
import com.dorretix.maxrewards.ui.main.MainActivity
import com.dorretix.maxrewards.ui.more.MoreFragment
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.nio.file.Paths

/**
 * Runs the app from its own manifest under Robolectric, with the backend replacement
 * (stubs/backend) listening where the app's settings point: localhost:8099.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestSupport {

    companion object {
        /** The device's ANDROID_ID, which the app sends with its calls. */
        const val DEVICE_ID = "a1b2c3d4e5f60718"

        private var backend: HttpServer? = null

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = Server.start(8099, Paths.get("stubs/backend/data/seed.json"))
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend?.stop(0)
        }
    }

    protected val app: Application get() = RuntimeEnvironment.getApplication()

    /** Android creates the manifest's content providers at start; Robolectric leaves that to the test. */
    @Before
    fun installContentProviders() {
        @Suppress("DEPRECATION")
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
        providers.orEmpty().sortedByDescending { it.initOrder }.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    /** A device has an ANDROID_ID, which the app sends with its calls; Robolectric leaves it unset. */
    @Before
    fun deviceId() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, DEVICE_ID)
    }

    /** Each test's Application starts Koin anew. */
    @After
    fun stopApp() {
        stopKoin()
    }

    /** Runs the main looper until [condition] holds; background work (RxJava, HTTP) goes on meanwhile. */
    fun waitUntil(what: String, timeoutMs: Long = 20000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** Waits for [from] to start another Activity and brings that one up, as Android would. */
    fun follow(from: Activity, what: String = "the next screen", timeoutMs: Long = 20000): Activity =
        followKept(from, what, timeoutMs).get()

    /**
     * As [follow], keeping the new screen's controller to bring it back to the front later. Started intents
     * without a component (the system's permission dialog) are not the app's screens and are passed over.
     */
    fun followKept(from: Activity, what: String = "the next screen", timeoutMs: Long = 20000): ActivityController<Activity> {
        var next: Intent? = null
        waitUntil(what, timeoutMs) {
            next = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component != null }
            next != null
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next!!.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, next).setup()
    }

    /** The texts a user sees on [activity]'s screen. */
    fun visibleTexts(activity: Activity): List<String> = visibleTexts(activity.window.decorView)

    /** The texts a user sees in [view]. */
    fun visibleTexts(view: View): List<String> {
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString()
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(view)
        return texts
    }

    /** Taps the text shown in [view]; as with a finger, the nearest clickable view takes it. */
    fun tap(view: View, text: String) {
        fun find(v: View): View? {
            if (!v.isShown) return null
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) (0 until v.childCount).forEach { i -> find(v.getChildAt(i))?.let { return it } }
            return null
        }
        var target = find(view) ?: throw AssertionError("no \"$text\" in ${visibleTexts(view)}")
        while (!target.isClickable) target = target.parent as View
        target.performClick()
    }

    /** Taps the text shown on [activity]'s screen, as [tap] in a view does. */
    fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    /** Types [text] into the field [id] of [activity]. */
    fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<UltimateEditText>(id).setText(text)
    }

    /** Clicks the view [id] of [activity]. */
    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
    }

    /** The fragments of [fm] and, after each, those it holds, all the way down. */
    fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The alert dialogs on [activity]'s screen, its fragments' included. */
    fun alerts(activity: Activity): List<UltimateAlertDialog> =
        fragments((activity as FragmentActivity).supportFragmentManager).filterIsInstance<UltimateAlertDialog>().filter { it.dialog?.isShowing == true }

    /** The message of the alert shown on [activity], or null. */
    fun alertMessage(activity: Activity): String? =
        alerts(activity).firstOrNull()?.dialog?.findViewById<TextView>(R.id.tvMessage)?.text?.toString()

    /** Waits for an alert on [activity] and gives its message. */
    fun awaitAlert(activity: Activity, what: String = "an alert"): String {
        waitUntil(what) { alertMessage(activity) != null }
        return alertMessage(activity)!!
    }

    /** Taps the [button] (R.id.tvPositive or R.id.tvNegative) of the alert shown on [activity]. */
    fun answerAlert(activity: Activity, button: Int) {
        alerts(activity).first().dialog!!.findViewById<View>(button).performClick()
    }

    /** Types [login] and [password] on the log-in screen [screen] and taps Log in. */
    fun logInOn(screen: Activity, login: String, password: String) {
        type(screen, R.id.edtPhoneNumberOrEmail, login)
        type(screen, R.id.edtPassword, password)
        click(screen, R.id.btnLogIn)
    }

    /** An account made at the backend as registration makes it: Somsri Dee, born 3 Feb 1991. */
    fun account(phone: String, email: String, password: String = "pass1234") {
        val user = KoinContextHandler.get().get<AuthenticationService>()
            .register("", "", phone, email, password, 0, "Somsri", "Dee", "03/02/1991", 1, DEVICE_ID, "", "").blockingGet()
        assertTrue(user.errorMessageEn, user.isSuccess)
    }

    /** Logs in on the log-in [screen] (by default a new one) and waits for it to close. */
    fun logIn(login: String = "demo@example.com", password: String = "demo1234", screen: Activity = launch(LogInActivity::class.java)) {
        logInOn(screen, login, password)
        waitUntil("the login") { screen.isFinishing }
    }

    /** The More tab's view on the main screen [main], if it is there. */
    fun moreView(main: FragmentActivity): View? =
        fragments(main.supportFragmentManager).filterIsInstance<MoreFragment>().firstOrNull()?.view

    /** The More tab's view on the main screen [main]. */
    fun more(main: ActivityController<MainActivity>): View = moreView(main.get())!!

    /** The main screen on its More tab; the controller lets a test bring it back to the front. */
    fun openMore(): ActivityController<MainActivity> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        click(main.get(), R.id.more)
        waitUntil("the More tab") { moreView(main.get())?.isShown == true }
        return main
    }

    /** Enters [code] on the OTP screen [otp] and confirms it. */
    fun enterOtp(otp: Activity, code: String) {
        otp.findViewById<TextView>(R.id.pinView).text = code
        click(otp, R.id.btnConfirmOtp)
    }

    /** Types [pin] on the PIN screen's keypad. */
    fun typePin(pinScreen: Activity, pin: String) {
        val keys = mapOf('0' to R.id.btnOh, '1' to R.id.btnOne, '2' to R.id.btnTwo, '3' to R.id.btnThree, '4' to R.id.btnFour,
            '5' to R.id.btnFive, '6' to R.id.btnSix, '7' to R.id.btnSeven, '8' to R.id.btnEight, '9' to R.id.btnNine)
        pin.forEach { pinScreen.findViewById<View>(keys.getValue(it)).performClick() }
    }

    /** Picks [year]-[month]-[day] (month from 0) in the date dialog the screen shows, as a finger would. */
    fun pickDate(year: Int, month: Int, day: Int) {
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(year, month, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the date picked") { !dialog.isShowing }
    }
}
