/*
 * Drives the account screens end to end under Robolectric. Each test either starts from the More
 * tab of MainActivity or launches one screen directly. It then acts on views by id or by visible
 * text, and checks three things: which screen was started next, what an alert said, and what ended
 * up in SharedPrefUtils, HawkUtils or the backend reached through Koin's AuthenticationService.
 * The two @Before methods reset the Constants fields and store a language, so each test begins
 * from the same state. A password reset or change is proven through canLogIn against the service,
 * not through the UI.
 */
package com.dorretix.maxrewards

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.TextView
import androidx.core.content.FileProvider
import com.dorretix.maxrewards.custom.widget.UltimateEditText
import com.dorretix.maxrewards.data.service.AuthenticationService
import com.dorretix.maxrewards.ui.changepassword.ChangePasswordActivity
import com.dorretix.maxrewards.ui.confirmotp.ConfirmOtpActivity
import com.dorretix.maxrewards.ui.editprofile.EditProfileActivity
import com.dorretix.maxrewards.ui.forgotpassword.ForgotPasswordActivity
import com.dorretix.maxrewards.ui.login.LogInActivity
import com.dorretix.maxrewards.ui.main.MainActivity
import com.dorretix.maxrewards.ui.pincode.PinCodeActivity
import com.dorretix.maxrewards.ui.register.RegisterActivity
import com.dorretix.maxrewards.ui.resetpassword.ResetPasswordActivity
import com.dorretix.maxrewards.ui.webview.WebViewActivity
import com.dorretix.maxrewards.utils.Constants
import com.dorretix.maxrewards.utils.HawkUtils
import com.dorretix.maxrewards.utils.SharedPrefUtils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.KoinContextHandler
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment

/** The account pages: PIN, forgotten and changed password, profile, the More tab, web pages. */
class ProfileTest : AppTestSupport() {

    /** A new process starts with these in-memory values unset; Kotlin objects keep them between tests. */
    @Before
    fun freshProcess() {
        Constants.isOldPassword = ""
        Constants.encodeParam = ""
        Constants.isTokenExpire = false
    }

    /** The language as the first start's language screen stores it. */
    @Before
    fun languageChosen() {
        // This runs before each test alongside freshProcess. JUnit sets no order among @Before
        // methods, so neither of them may rely on the other having run.
        SharedPrefUtils(app).language = "EN"
    }

    /**
     * This is a getter, so Koin's global context is asked on every access. Each call therefore
     * uses whatever AuthenticationService the current test's graph provides.
     */
    private val auth get() = KoinContextHandler.get().get<AuthenticationService>()

    /**
     * Logs in straight through the service, bypassing every screen, with empty strings for the
     * last two arguments. blockingGet waits for the single result, so the answer reflects the
     * password the backend holds at that moment. If the call itself errors, blockingGet throws and
     * the test fails rather than returning false.
     */
    private fun canLogIn(login: String, password: String): Boolean =
        auth.login(login, password, DEVICE_ID, "", "").blockingGet().isSuccess

    /** The screens [activity] has started since the last look (the system's permission dialog is not one of the app's). */
    private fun startedScreens(activity: Activity): List<String> =
        generateSequence { shadowOf(activity).nextStartedActivity }.mapNotNull { it.component?.className }.toList()

    // ---- the profile block and the More menu

    @Test
    fun moreTabLoggedOutOffersLogInOnly() {
        val main = openMore()
        val view = more(main)
        assertTrue(visibleTexts(view).contains(app.getString(R.string.profile_login)))
        listOf(R.id.btnEditProfile, R.id.btnSetPin, R.id.btnEditPin, R.id.btnLogout).forEach { assertFalse(view.findViewById<View>(it).isShown) }
        // the name row, the report row and the privacy row all lead to the login
        for (row in listOf(app.getString(R.string.profile_login), app.getString(R.string.report_issue), "Privacy policy")) {
            // The rows are checked one at a time, so each login screen is matched to the row that
            // started it.
            tap(view, row)
            assertTrue(row, follow(main.get(), "the login from $row") is LogInActivity)
        }
    }

    /**
     * With the default logIn account, the More tab must show the name Demo User and the English
     * language label, and all four account buttons must be shown.
     */
    @Test
    fun moreTabLoggedInShowsMyNameAndAccountButtons() {
        logIn()
        val main = openMore()
        val view = more(main)
        assertTrue(visibleTexts(view).containsAll(listOf("Demo User", app.getString(R.string.select_language_english_language))))
        listOf(R.id.btnEditProfile, R.id.btnSetPin, R.id.btnEditPin, R.id.btnLogout).forEach { assertTrue(view.findViewById<View>(it).isShown) }
    }

    // ---- log out

    @Test
    fun logOutAsksFirstThenForgetsTheSession() {
        logIn()
        val main = openMore()
        val view = more(main)
        tap(view, "Log out")
        // The first tap only raises a confirmation, and its text must be the logout question
        // string.
        assertEquals(app.getString(R.string.more_do_you_went_logout), awaitAlert(main.get()))
        // The negative answer must leave the session as it was: the stored user id stays 1001 and
        // the logout button stays shown.
        answerAlert(main.get(), R.id.tvNegative)
        assertEquals("1001", HawkUtils().userId)
        assertTrue(view.findViewById<View>(R.id.btnLogout).isShown)

        tap(view, "Log out")
        awaitAlert(main.get())
        // The positive answer clears the user id to an empty string and turns checkLogin off. It
        // also returns the tab to its logged-out look, with the login row back and the logout
        // button hidden.
        answerAlert(main.get(), R.id.tvPositive)
        assertEquals("", HawkUtils().userId)
        assertFalse(SharedPrefUtils(app).checkLogin)
        assertTrue(visibleTexts(view).contains(app.getString(R.string.profile_login)))
        assertFalse(view.findViewById<View>(R.id.btnLogout).isShown)
    }

    // ---- set up a PIN

    @Test
    fun setPinFromMoreTab() {
        logIn()
        val main = openMore()
        more(main).findViewById<View>(R.id.btnSetPin).performClick()
        val setPin = follow(main.get(), "the PIN screen")
        assertTrue(setPin is PinCodeActivity)
        assertTrue(visibleTexts(setPin).containsAll(listOf(app.getString(R.string.pin_code_set_pin_code), app.getString(R.string.pin_code_please_set_pin_code))))
        // Five digits, one removal, then two more: 13579 becomes 1357, then 135790. The set screen
        // must therefore accept a correction before it moves on.
        typePin(setPin, "13579")
        setPin.findViewById<View>(R.id.btnRemove).performClick()
        waitUntil("the last digit gone") { setPin.findViewById<TextView>(R.id.pinView).text.toString() == "1357" }
        typePin(setPin, "90")

        // Only with six digits in does the set screen hand over to the confirmation screen and
        // finish itself.
        val confirm = follow(setPin, "the PIN confirmation")
        assertTrue(setPin.isFinishing)
        assertTrue(visibleTexts(confirm).contains(app.getString(R.string.pin_code_please_confirm_pin_code_again)))
        typePin(confirm, "135790")
        assertTrue(follow(confirm, "the main screen") is MainActivity)
        assertTrue(confirm.isFinishing)
        // The PIN is stored only once the confirmation matches. mismatchedPinConfirmationIsRefused
        // checks that it stays empty otherwise.
        assertEquals("135790", SharedPrefUtils(app).pincode)
    }

    @Test
    fun mismatchedPinConfirmationIsRefused() {
        logIn()
        val setPin = launch(PinCodeActivity::class.java)
        typePin(setPin, "135790")
        val confirm = follow(setPin, "the PIN confirmation")
        // 135791 differs from 135790 only in its last digit, which is enough for a refusal.
        typePin(confirm, "135791")
        assertEquals(app.getString(R.string.pin_code_pin_code_is_not_match), awaitAlert(confirm))
        // After the refusal, the typed digits are cleared, the confirmation screen stays open and
        // nothing is stored, so pincode is still an empty string.
        waitUntil("the PIN cleared") { confirm.findViewById<TextView>(R.id.pinView).text.toString() == "" }
        assertFalse(confirm.isFinishing)
        assertEquals("", SharedPrefUtils(app).pincode)
    }

    // ---- reset a forgotten password

    private fun openForgotPassword(): Activity {
        // Reached through the login screen's forgot-password link, as a logged-out member would
        // reach it.
        val login = launch(LogInActivity::class.java)
        login.findViewById<View>(R.id.tvForgotPassword).performClick()
        val screen = follow(login, "the forgot-password screen")
        assertTrue(screen is ForgotPasswordActivity)
        return screen
    }

    /**
     * Fills the two fields the form checks: the login, which may be a phone number or an e-mail,
     * and a birth date taken from the date picker.
     */
    private fun askReset(screen: Activity, login: String, year: Int, month: Int, day: Int) {
        type(screen, R.id.edtPhoneNumberOrEmail, login)
        screen.findViewById<View>(R.id.edtBirthDate).performClick()
        // The birth-date field is tapped first so that there is a picker for pickDate to answer.
        pickDate(year, month, day)
        screen.findViewById<View>(R.id.btnContinue).performClick()
    }

    /**
     * Types the same password twice so that the match check passes. Success shows as the screen
     * finishing, so the helper waits for that.
     */
    private fun setNewPassword(screen: Activity, password: String) {
        assertTrue(screen is ChangePasswordActivity)
        type(screen, R.id.edtPassword, password)
        type(screen, R.id.edtConfirmPassword, password)
        screen.findViewById<View>(R.id.btnContinue).performClick()
        waitUntil("the new password") { screen.isFinishing }
    }

    /**
     * With an e-mail-only account there is no OTP step: the forgot-password screen leads straight
     * to the new-password screen.
     */
    @Test
    fun resetForgottenPasswordByEmail() {
        account("", "forgot.mail@example.com")
        val screen = openForgotPassword()
        // The accounts made by account() show their birth date as 03/02/1991 on the profile
        // screen, and 1991, 1, 3 passes here. This reads as the month counting from zero, as in
        // Android's DatePicker.
        askReset(screen, "forgot.mail@example.com", 1991, 1, 3)
        setNewPassword(follow(screen, "the new-password screen"), "fresh5678")
        // The original screen finishes as well. Afterwards the new password must work and the old
        // pass1234 must be refused, which shows the backend's record changed.
        assertTrue(screen.isFinishing)
        assertTrue(canLogIn("forgot.mail@example.com", "fresh5678"))
        assertFalse(canLogIn("forgot.mail@example.com", "pass1234"))
    }

    @Test
    fun resetForgottenPasswordByPhoneThroughOtp() {
        // A phone-only account, so the reset goes through an OTP sent to that number. The test
        // reads the code back from the backend store's last OTP for the number.
        account("0830000001", "")
        val screen = openForgotPassword()
        askReset(screen, "0830000001", 1991, 1, 3)
        val otp = follow(screen, "the OTP screen")
        assertTrue(otp is ConfirmOtpActivity)
        enterOtp(otp, backend.Store.lastOtp("0830000001").code)
        setNewPassword(follow(otp, "the new-password screen"), "fresh5678")
        assertTrue(canLogIn("0830000001", "fresh5678"))
    }

    @Test
    fun forgotPasswordChecksTheBirthday() {
        account("0830000002", "")
        val screen = openForgotPassword()
        // The same data as the passing resets but one day later, the 4th instead of the 3rd. The
        // one-day difference is refused with an alert, the screen stays open and no next screen is
        // started.
        askReset(screen, "0830000002", 1991, 1, 4)
        assertEquals("The birthday does not match this account.", awaitAlert(screen))
        assertFalse(screen.isFinishing)
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun forgotPasswordFormsCheckTheirFields() {
        val screen = launch(ForgotPasswordActivity::class.java)
        // Continue with both fields empty must show both field errors together and start nothing.
        screen.findViewById<View>(R.id.btnContinue).performClick()
        waitUntil("the errors under the fields") {
            visibleTexts(screen).containsAll(listOf(app.getString(R.string.ultimate_edit_text_phone_number_or_email_is_not_valid),
                app.getString(R.string.register_please_select_birth_date)))
        }
        assertNull(shadowOf(screen).nextStartedActivity)

        // The user id and token extras are supplied. The inputs below are refused anyway, and the
        // screen must stay open.
        val newPassword = launch(ChangePasswordActivity::class.java, Intent(app, ChangePasswordActivity::class.java)
            .putExtra(ChangePasswordActivity.EXTRA_USER_ID, "1001").putExtra(ChangePasswordActivity.EXTRA_TOKEN, "t"))
        // abc has three characters, below the six-character minimum, and abd differs from it. Both
        // the length error and the mismatch error must therefore show at once.
        type(newPassword, R.id.edtPassword, "abc")
        type(newPassword, R.id.edtConfirmPassword, "abd")
        newPassword.findViewById<View>(R.id.btnContinue).performClick()
        waitUntil("the errors under the fields") {
            visibleTexts(newPassword).containsAll(listOf(app.getString(R.string.ultimate_edit_text_password_must_be_at_least_six_characters),
                app.getString(R.string.register_password_is_not_match)))
        }
        assertFalse(newPassword.isFinishing)
    }

    // ---- change password while logged in

    private fun openChangePassword(main: ActivityController<MainActivity>): Activity {
        // On this tab the btnEditPin button is the one that leads to ResetPasswordActivity.
        more(main).findViewById<View>(R.id.btnEditPin).performClick()
        val screen = follow(main.get(), "the change-password screen")
        assertTrue(screen is ResetPasswordActivity)
        return screen
    }

    /**
     * again defaults to new, so a mismatch happens only when a third argument is passed.
     */
    private fun changePassword(screen: Activity, old: String, new: String, again: String = new) {
        type(screen, R.id.edtOldPassword, old)
        type(screen, R.id.edtNewPassword, new)
        type(screen, R.id.edtConfirmPassword, again)
        screen.findViewById<View>(R.id.btnContinue).performClick()
    }

    @Test
    fun changePasswordConfirmedByOtpToMyPhone() {
        // A phone-only account: changing the password goes through an OTP to that phone. Success
        // is then shown as an alert on the OTP screen, which finishes once it is answered.
        account("0830000003", "")
        logIn("0830000003", "pass1234")
        val screen = openChangePassword(openMore())
        changePassword(screen, "pass1234", "fresh5678")
        val otp = follow(screen, "the OTP screen")
        assertTrue(otp is ConfirmOtpActivity)
        enterOtp(otp, backend.Store.lastOtp("0830000003").code)
        assertEquals(app.getString(R.string.change_password_set_new_password_successful), awaitAlert(otp))
        answerAlert(otp, R.id.tvPositive)
        assertTrue(otp.isFinishing)
        assertTrue(canLogIn("0830000003", "fresh5678"))
    }

    @Test
    fun changePasswordWithoutPhoneGoesStraightToTheServer() {
        // With no phone there is no OTP. The success alert appears on the same screen, the
        // progress view is already hidden, and no other screen is started.
        account("", "nophone@example.com")
        logIn("nophone@example.com", "pass1234")
        val screen = openChangePassword(openMore())
        changePassword(screen, "pass1234", "fresh5678")
        assertEquals(app.getString(R.string.change_password_set_new_password_successful), awaitAlert(screen))
        assertFalse(screen.findViewById<View>(R.id.progressView).isShown)
        answerAlert(screen, R.id.tvPositive)
        assertTrue(screen.isFinishing)
        assertNull(shadowOf(screen).nextStartedActivity)
        assertTrue(canLogIn("nophone@example.com", "fresh5678"))
    }

    @Test
    fun changePasswordRefusesWrongOldPasswordAndMismatch() {
        logIn()
        val screen = openChangePassword(openMore())
        // The old password demo1234 is right here, but fresh5678 against fresh5679 is a mismatch.
        // It is refused with the register mismatch text.
        changePassword(screen, "demo1234", "fresh5678", "fresh5679")
        assertEquals(app.getString(R.string.register_password_is_not_match), awaitAlert(screen))
        answerAlert(screen, R.id.tvPositive)
        // Waits for the first alert to close so that the next awaitAlert reads the new message and
        // not the old one.
        waitUntil("the alert gone") { alertMessage(screen) == null }

        // errCode 31: the server's own text, as it comes
        changePassword(screen, "wrong-one", "fresh5678")
        assertEquals("คุณระบุรหัสผ่านไม่ถูกต้อง", awaitAlert(screen))
        assertNull(shadowOf(screen).nextStartedActivity)
        // After both refusals the original demo1234 still works, so neither attempt changed the
        // password.
        assertTrue(canLogIn("demo@example.com", "demo1234"))
    }

    // ---- edit profile

    private fun openEditProfile(main: ActivityController<MainActivity>): Activity {
        more(main).findViewById<View>(R.id.btnEditProfile).performClick()
        val screen = follow(main.get(), "the profile screen")
        assertTrue(screen is EditProfileActivity)
        return screen
    }

    @Test
    fun editProfileConfirmedByOtpToMyPhone() {
        // account() gives this profile the first name Somsri, last name Dee, birth date 03/02/1991
        // and female. The test changes only the first name, so the More tab later shows Somchai
        // Dee.
        account("0830000004", "")
        logIn("0830000004", "pass1234")
        val main = openMore()
        val screen = openEditProfile(main)
        // The fields fill only after the profile loads, so the test waits for the name before
        // typing over it.
        waitUntil("my profile") { screen.findViewById<UltimateEditText>(R.id.edtName).getText() == "Somsri" }
        assertTrue(visibleTexts(screen).containsAll(listOf("0830000004", "Dee", "03/02/1991", app.getString(R.string.gender_female))))
        type(screen, R.id.edtName, "Somchai")
        screen.findViewById<View>(R.id.btnContinue).performClick()
        val otp = follow(screen, "the OTP screen")
        assertTrue(otp is ConfirmOtpActivity)
        enterOtp(otp, backend.Store.lastOtp("0830000004").code)
        waitUntil("the saved profile") { otp.isFinishing }
        // The More tab is checked for the new full name only after the main screen is paused and
        // resumed.
        main.pause().resume()
        waitUntil("my new name on the More tab") { visibleTexts(more(main)).contains("Somchai Dee") }
    }

    @Test
    fun editProfileWithoutPhoneNeedsANameAndSavesDirectly() {
        // Without a phone, the save goes straight through, but only after a name check that
        // refuses an empty name and an all-space name alike.
        account("", "profile.nophone@example.com")
        logIn("profile.nophone@example.com", "pass1234")
        val screen = openEditProfile(openMore())
        waitUntil("my profile") { screen.findViewById<UltimateEditText>(R.id.edtName).getText() == "Somsri" }
        type(screen, R.id.edtName, "")
        screen.findViewById<View>(R.id.btnContinue).performClick()
        waitUntil("the error under the name") { visibleTexts(screen).contains(app.getString(R.string.register_please_fill_in_first_name)) }
        type(screen, R.id.edtName, "   ")
        screen.findViewById<View>(R.id.btnContinue).performClick()
        waitUntil("the error under a blank name") { visibleTexts(screen).contains(app.getString(R.string.register_please_fill_in_first_name)) }

        type(screen, R.id.edtName, "Malee")
        screen.findViewById<View>(R.id.btnContinue).performClick()
        waitUntil("the saved profile") { screen.isFinishing }
        // Saving directly means the screen finishes without starting any other screen, and the
        // stored username becomes the new first name plus the old last name, Malee Dee.
        assertEquals(listOf<String>(), startedScreens(screen))
        assertEquals("Malee Dee", HawkUtils().username)
    }

    @Test
    fun editProfileWithExpiredSessionLogsOut() {
        logIn()
        // The token is swapped after login for one the backend does not know. The profile request
        // made when the screen opens is then answered as an expired session.
        HawkUtils().tokenMobileAppId = "a-session-the-server-no-longer-knows"
        val main = openMore()
        val screen = openEditProfile(main)
        // errCode 42: the server's own text, as it comes
        assertEquals("เซสชันหมดอายุ กรุณาเข้าสู่ระบบใหม่อีกครั้ง", awaitAlert(screen))
        answerAlert(screen, R.id.tvPositive)
        // Once the alert is answered, the screen closes, the stored user id is emptied and the
        // More tab goes back to its logged-out state.
        assertTrue(screen.isFinishing)
        assertEquals("", HawkUtils().userId)
        waitUntil("the More tab logged out") { visibleTexts(more(main)).contains(app.getString(R.string.profile_login)) }
    }

    // ---- privacy policy, about, terms

    private fun webView(screen: Activity) = screen.findViewById<WebView>(R.id.webView)

    @Test
    fun privacyPolicyOpensThePageTheServerNames() {
        logIn()
        val main = openMore()
        tap(more(main), "Privacy policy")
        val page = follow(main.get(), "the privacy page")
        assertTrue(page is WebViewActivity)
        // Both the title extra and the shown title must be Privacy policy. The loaded address is
        // the one the test backend names, under localhost:8099.
        assertEquals("Privacy policy", page.intent.getStringExtra(WebViewActivity.EXTRA_TITLE))
        assertTrue(visibleTexts(page).contains("Privacy policy"))
        assertEquals("http://localhost:8099/pages/privacy", shadowOf(webView(page)).lastLoadedUrl)
    }

    @Test
    fun aboutPageAndTermsOpenTheirFixedAddresses() {
        // No login is needed. The About row loads the about_url string resource, and the register
        // screen's terms link loads Constants.ACCEPTS_TERMS_CONDITION.
        val main = openMore()
        tap(more(main), app.getString(R.string.about))
        val about = follow(main.get(), "the about page")
        assertTrue(visibleTexts(about).contains(app.getString(R.string.about)))
        assertEquals(app.getString(R.string.about_url), shadowOf(webView(about)).lastLoadedUrl)

        // The register screen is opened with an e-mail and field value 2 only to reach its terms
        // link.
        val register = launch(RegisterActivity::class.java, Intent(app, RegisterActivity::class.java)
            .putExtra(RegisterActivity.EXTRA_EMAIL, "terms@example.com").putExtra(RegisterActivity.EXTRA_FIELD, 2))
        register.findViewById<View>(R.id.txtTermsAndCondition).performClick()
        val terms = follow(register, "the terms page")
        assertTrue(visibleTexts(terms).contains(app.getString(R.string.register_view_terms_and_condition)))
        assertEquals(Constants.ACCEPTS_TERMS_CONDITION, shadowOf(webView(terms)).lastLoadedUrl)
    }

    @Test
    fun pageOfflineShowsNoConnectionUntilTryAgainFindsTheNetwork() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The current network info is kept so that it can be put back. Setting it to null is how
        // the shadow reports that there is no active network.
        val online = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val page = launch(WebViewActivity::class.java, Intent(app, WebViewActivity::class.java)
            .putExtra(WebViewActivity.EXTRA_TITLE, "About").putExtra(WebViewActivity.EXTRA_URL, "http://localhost:8099/web/about"))
        // While offline, the page shows the no-connection view, and the web view holds about:blank
        // instead of the requested address.
        assertTrue(page.findViewById<View>(R.id.incNoConnect).isShown)
        assertEquals("about:blank", shadowOf(webView(page)).lastLoadedUrl)

        // With the network back, Try again must hide the no-connection view and load the original
        // EXTRA_URL.
        shadowOf(connectivity).setActiveNetworkInfo(online)
        tap(page.findViewById<View>(R.id.incNoConnect), "Try again")
        assertFalse(page.findViewById<View>(R.id.incNoConnect).isShown)
        assertEquals("http://localhost:8099/web/about", shadowOf(webView(page)).lastLoadedUrl)
    }

    // ---- report a problem

    /** Answers the last permission request of [activity] as the system's dialog does: with the result of the request it started. */
    private fun answerPermissions(activity: Activity, grant: Boolean) {
        // lastRequestedPermission holds the names the activity asked for. When granting, the
        // shadow application gets them first, so later permission checks agree with the result
        // delivered below.
        val request = shadowOf(activity).lastRequestedPermission
        if (grant) shadowOf(app).grantPermissions(*request.requestedPermissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // The request shows up as a started-for-result intent with the permission-request action.
        // The last such intent is taken so that the result can be matched to it, and last throws
        // if none was started.
        val asked = generateSequence { shadowOf(activity).nextStartedActivityForResult?.intent }.last { it.action == "android.content.pm.action.REQUEST_PERMISSIONS" }
        // Drains the remaining started screens, so that later startedScreens calls see only what
        // happens after the answer.
        startedScreens(activity)
        // The result carries the names and one code per name, with every code set to granted or
        // every one set to denied. They sit under the extras that Activity reads back for the
        // permission callback.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(request.requestedPermissions.size) { result }))
    }

    @Test
    fun reportProblemAsksForStorageAndCameraThenOpensTheForm() {
        logIn()
        val main = openMore()
        tap(more(main), app.getString(R.string.report_issue))
        // Tapping the report row asks for three permissions, in this order: read storage, write
        // storage, camera.
        assertEquals(listOf(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.CAMERA), shadowOf(main.get()).lastRequestedPermission.requestedPermissions.toList())
        // When the permissions are denied, the report form is not opened and no screen starts.
        answerPermissions(main.get(), grant = false)
        assertEquals(listOf<String>(), startedScreens(main.get()))

        // The second tap asks again. This time the permissions are granted, and the form opens in
        // WebViewActivity under the report_issue title.
        tap(more(main), app.getString(R.string.report_issue))
        answerPermissions(main.get(), grant = true)
        val form = follow(main.get(), "the report form")
        assertTrue(form is WebViewActivity)
        assertTrue(visibleTexts(form).contains(app.getString(R.string.report_issue)))
        assertEquals("http://localhost:8099/web/inform_updateprofile/en/0899999999/demo@example.com", shadowOf(webView(form)).lastLoadedUrl)
    }

    /** The form's file input: the page asks for a file, the app asks for storage, then offers gallery and camera. */
    @Test
    fun reportFormPhotoGoesBackToThePage() {
        // a device's public folders (DCIM) lie in its external storage; Robolectric keeps them apart
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        // FileProvider keeps the roots it read in a static cache, which a device's new process starts without
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // a device with a camera app
        val camera = ComponentName("com.example.camera", "com.example.camera.Capture")
        // Registers an activity that answers ACTION_IMAGE_CAPTURE in the DEFAULT category, so that
        // a capture intent resolves on this device.
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        shadowOf(app.packageManager).addIntentFilterForActivity(camera,
            IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        // The form is opened directly, with an address ending in en/-/-, and only its file input
        // is used.
        val form = launch(WebViewActivity::class.java, Intent(app, WebViewActivity::class.java)
            .putExtra(WebViewActivity.EXTRA_TITLE, app.getString(R.string.report_issue))
            .putExtra(WebViewActivity.EXTRA_URL, Constants.inform_updateprofile + "en/-/-"))
        // Stays null until the app calls the page's ValueCallback with the chosen files.
        var chosen: Array<Uri>? = null
        val page = webView(form)
        // Calls the chrome client the way the page's file input would, with null file-chooser
        // params.
        shadowOf(page).webChromeClient.onShowFileChooser(page, ValueCallback { chosen = it }, null)
        // The storage request made for the file input uses request code 110.
        assertEquals(110, shadowOf(form).lastRequestedPermission.requestCode)
        answerPermissions(form, grant = true)

        var chooser: Intent? = null
        // Other started-for-result intents may come first, so each poll takes the next one. A
        // chooser found earlier is kept across polls that find nothing.
        waitUntil("the photo chooser") {
            chooser = shadowOf(form).nextStartedActivityForResult?.intent?.takeIf { it.action == Intent.ACTION_CHOOSER } ?: chooser
            chooser != null
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        // The chooser's main intent picks from the gallery. Its single extra intent is the camera
        // capture, whose output is a FileProvider URI under the app's own authority.
        assertEquals(Intent.ACTION_PICK, chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        val capture = chooser!!.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!.single() as Intent
        val photo = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("com.dorretix.maxrewards.fileprovider", photo.authority)

        // the camera took the photo: no data comes back, the photo is where the app asked for it
        shadowOf(form).receiveResult(chooser, Activity.RESULT_OK, null)
        waitUntil("the photo handed to the page") { chosen != null }
        // The page must receive exactly one URI, the capture's output, even though the result
        // carried no data.
        assertArrayEquals(arrayOf(photo), chosen)
    }
}
