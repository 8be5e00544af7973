/*
 * Drives the app's account screens end to end under Robolectric against the local backend that
 * AppTestSupport starts. Each test launches or follows real Activities, types into fields and taps
 * views, then asserts on visible texts, field errors, alerts, started intents and what
 * SharedPrefUtils and HawkUtils hold. Three helpers here read a field's error label, pick a row in
 * a SpinnerDialog and tell whether a form field is locked; the rest come from the base class.
 * Tests that create, register or bind data each use their own phone numbers and e-mails.
 */
package com.dorretix.maxrewards

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.text.InputType
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dorretix.maxrewards.data.model.GoogleProfile
import com.dorretix.maxrewards.data.service.MaxCardService
import com.dorretix.maxrewards.databinding.ActivityConfirmOtpBinding
import com.dorretix.maxrewards.dialog.spinner.SpinnerDialog
import com.dorretix.maxrewards.ui.confirmotp.ConfirmOtpActivity
import com.dorretix.maxrewards.ui.inbox.InboxActivity
import com.dorretix.maxrewards.ui.login.LogInActivity
import com.dorretix.maxrewards.ui.main.MainActivity
import com.dorretix.maxrewards.ui.pincode.PinCodeActivity
import com.dorretix.maxrewards.ui.preregister.PreRegisterActivity
import com.dorretix.maxrewards.ui.register.RegisterActivity
import com.dorretix.maxrewards.ui.selectlanguage.SelectLanguageActivity
import com.dorretix.maxrewards.ui.tutorial.TutorialActivity
import com.dorretix.maxrewards.utils.HawkUtils
import com.dorretix.maxrewards.utils.LanguageUtils
import com.dorretix.maxrewards.utils.NotificationUtils
import com.dorretix.maxrewards.utils.SharedPrefUtils
import com.onesignal.OneSignal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.KoinContextHandler
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Language, push switch and messages, inbox, log-in, sign-up with its OTP step. */
class AccountTest : AppTestSupport() {

    /** The language as the first start's language screen stores it. */
    @Before
    fun languageChosen() {
        // Runs before every test, so each one starts with the stored language "EN". A test that
        // needs Thai changes it itself, as the wrong-password test does part way through.
        SharedPrefUtils(app).language = "EN"
    }

    // ---- helpers

    /** The error shown under the field [id], or "" (the binding shows it on the next frame). */
    private fun errorUnder(activity: Activity, id: Int): String {
        // Idling the main looper first lets the data binding push a pending error onto the label;
        // without it the label can still show its earlier state. The search starts inside the
        // field's own view, so the R.id.tvError found belongs to that field and not to another
        // field using the same id.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById<View>(id).findViewById<TextView>(R.id.tvError).let { if (it.isShown) it.text.toString() else "" }
    }

    /** Picks the [index]th row of the list dialog [activity] shows. */
    private fun pick(activity: FragmentActivity, index: Int) {
        // SpinnerDialog is a fragment and may be nested, so the whole fragment tree is searched.
        // The wait also requires its view to exist, because requireView throws until the dialog
        // has created one.
        waitUntil("the list dialog") { fragments(activity.supportFragmentManager).any { it is SpinnerDialog && it.view != null } }
        val list = fragments(activity.supportFragmentManager).filterIsInstance<SpinnerDialog>().first()
            .requireView().findViewById<RecyclerView>(R.id.rvPopUpList)
        // RecyclerView lays out its rows on the looper, so rows appear later. Waiting until more
        // than index children exist keeps getChildAt from returning null. Only rows already laid
        // out can be picked.
        waitUntil("the list's rows") { list.childCount > index }
        list.getChildAt(index).performClick()
    }

    // ---- language

    @Test
    fun languageChangedFromTheMoreTab() {
        SharedPrefUtils(app).isSelectedLanguage = true
        val main = openMore()
        val more = moreView(main.get())!!
        assertTrue(visibleTexts(more).contains("English"))
        tap(more, "Language")
        // follow takes the intent the tap started and builds that Activity, since Robolectric does
        // not start it by itself.
        val screen = follow(main.get(), "the language screen")
        assertTrue(screen is SelectLanguageActivity)
        assertTrue(screen.findViewById<RadioButton>(R.id.rbEnglish).isChecked)

        screen.findViewById<RadioButton>(R.id.rbThai).performClick()
        click(screen, R.id.btnSelect)
        // Confirming a choice starts MainActivity and finishes the language screen, and the stored
        // code changes from "EN" to "TH".
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
        assertEquals("TH", SharedPrefUtils(app).language)
        // The More tab that is already open is expected to update its language label, so the test
        // polls for it instead of checking once.
        waitUntil("the More tab in Thai") { visibleTexts(more).contains("Thai") }

        // the screens started after the choice speak Thai; choosing English again brings English back
        val thai = openMore()
        assertTrue(visibleTexts(thai.get()).containsAll(listOf("หน้าแรก", "เพิ่มเติม", "ภาษา", "ไทย")))
        tap(more(thai), "ภาษา")
        val again = follow(thai.get(), "the language screen")
        again.findViewById<RadioButton>(R.id.rbEnglish).performClick()
        click(again, R.id.btnSelect)
        assertTrue(visibleTexts(openMore().get()).containsAll(listOf("Home", "More", "Language", "English")))
    }

    /** Before any choice the screen offers the device's language; the first choice leads on to the tutorial. */
    @Test
    @Config(qualifiers = "th")
    fun firstRunOffersTheDeviceLanguage() {
        // nothing stored yet, as on a fresh install
        app.getSharedPreferences(SharedPrefUtils.PREF_NAME, 0).edit().remove(LanguageUtils.KEY_LANGUAGE).commit()
        // EXTRA_FROM_TYPE_SPLASH marks the first-run path. With no stored language and the device
        // qualifier th, the Thai radio button must already be checked.
        val screen = launch(SelectLanguageActivity::class.java,
            Intent(app, SelectLanguageActivity::class.java).putExtra(SelectLanguageActivity.EXTRA_FROM_TYPE_SPLASH, true))
        assertTrue(screen.findViewById<RadioButton>(R.id.rbThai).isChecked)
        click(screen, R.id.btnSelect)
        // On the first-run path the next screen is the tutorial instead of MainActivity, and
        // isSelectedLanguage becomes true.
        assertEquals(TutorialActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertEquals("TH", SharedPrefUtils(app).language)
        assertTrue(SharedPrefUtils(app).isSelectedLanguage)
    }

    // ---- push switch

    /** What the app last told OneSignal (the stand-in keeps the flag setSubscription sets). */
    private fun oneSignalSubscribed(): Boolean =
        OneSignal::class.java.getDeclaredField("subscription").apply { isAccessible = true }.getBoolean(null)

    @Test
    fun pushSwitchTurnsNotificationsOffAndOn() {
        // The switch starts checked. One click turns off both NotificationUtils and the OneSignal
        // subscription flag. A freshly built main screen then shows the switch off, and a second
        // click turns both back on.
        val switch = more(openMore()).findViewById<Switch>(R.id.switchNoti)
        assertTrue(switch.isChecked)
        switch.performClick()
        assertFalse(NotificationUtils.isActive(app))
        assertFalse(oneSignalSubscribed())

        val again = more(openMore()).findViewById<Switch>(R.id.switchNoti)
        assertFalse(again.isChecked)
        again.performClick()
        assertTrue(NotificationUtils.isActive(app))
        assertTrue(oneSignalSubscribed())
    }

    // ---- push message

    /** A message Firebase delivers reaches the app's messaging service, which shows nothing of it (OneSignal shows pushes). */
    @Test
    fun pushMessageReachesTheMessagingService() {
        // Asks the package manager which services in the manifest answer the Firebase messaging
        // action. Exactly one, MyFirebaseMessagingService, must answer.
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        assertEquals(listOf(MyFirebaseMessagingService::class.java.name),
            app.packageManager.queryIntentServices(event, 0).map { it.serviceInfo.name })
        // startCommand(0, 1) delivers the intent with flags 0 and start id 1. Afterwards the
        // notification manager must hold zero notifications.
        Robolectric.buildService(MyFirebaseMessagingService::class.java,
            event.putExtra("title", "Double points").putExtra("body", "Every Tuesday")).create().startCommand(0, 1)
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }

    // ---- inbox

    @Test
    fun inboxListsTheMessages() {
        // the log-in hands on this device's player id, under which the backend keeps the member's own messages
        account("0830000009", "")
        // The account is first created at the backend through account(), whose default password is
        // the one typed here. Logging in then leaves its user id in HawkUtils for the bind call
        // below.
        logIn("0830000009", "pass1234")
        // The card is bound through the Koin MaxCardService with blockingGet, bypassing the UI.
        // The inbox afterwards can then list the message about the linked card.
        val bound = KoinContextHandler.get().get<MaxCardService>()
            .syncMaxCard(HawkUtils().userId, "7000000000000001", "1100100000001", "0810000001").blockingGet()
        assertTrue(bound.isSuccess)
        val main = openMore()
        tap(more(main), "Inbox")
        val inbox = follow(main.get(), "the inbox")
        assertTrue(inbox is InboxActivity)
        // The list loads in the background. Once one known message is visible, the others and the
        // date and time texts are checked, and the shimmer placeholder must be hidden.
        waitUntil("the messages") { visibleTexts(inbox).contains("Double points every Tuesday") }
        // The visible texts are passed as the failure message, so a mismatch shows what was on
        // screen.
        assertTrue(visibleTexts(inbox).toString(), visibleTexts(inbox).containsAll(listOf("Welcome to MAX Rewards", "01/06/2025", "09:00",
            "Card 7000000000000001 is now linked to your account.")))
        assertFalse(inbox.findViewById<View>(R.id.shimmerContainer).isShown)
    }

    // ---- log-in

    @Test
    fun logInFromTheMoreTab() {
        val main = openMore()
        // The entry is found through its string resource rather than literal text, so the lookup
        // follows the current language.
        tap(more(main), app.getString(R.string.profile_login))
        val login = follow(main.get(), "the login screen")
        assertTrue(login is LogInActivity)
        logIn(screen = login)
        // Pausing and resuming the main screen mirrors returning to it after the log-in screen
        // closes. Only then does the test wait for the name to appear.
        main.pause().resume()
        waitUntil("my name") { visibleTexts(more(main)).contains("Demo User") }
        // A successful log-in stores both the user id and the card number in HawkUtils.
        assertEquals("1001", HawkUtils().userId)
        assertEquals("7000000000000002", HawkUtils().maxCardNo)
    }

    @Test
    fun logInAsksForBothFields() {
        val login = launch(LogInActivity::class.java)
        // With both fields empty, only the login field's error is checked. With a login filled in
        // and no password, the error moves to the password field, and the screen stays open both
        // times.
        click(login, R.id.btnLogIn)
        assertEquals(app.getString(R.string.login_please_fill_in_phone_number_or_email), errorUnder(login, R.id.edtPhoneNumberOrEmail))
        logInOn(login, "demo@example.com", "")
        assertEquals(app.getString(R.string.login_please_fill_in_password), errorUnder(login, R.id.edtPassword))
        assertFalse(login.isFinishing)
    }

    /** The server's refusal is shown in the chosen language. */
    @Test
    fun logInRefusesAWrongPasswordAndAnUnknownAccount() {
        val login = launch(LogInActivity::class.java)
        logInOn(login, "demo@example.com", "wrong-password")
        assertEquals("The password is incorrect.", awaitAlert(login))
        // The alert is dismissed before the next attempt. alertMessage reads the first alert still
        // showing, so an old alert would hide the new one.
        answerAlert(login, R.id.tvPositive)

        // The stored language changes without reopening the screen, yet the next refusal is
        // expected in Thai.
        SharedPrefUtils(app).language = "TH"
        logInOn(login, "nobody@example.com", "demo1234")
        assertEquals("ไม่พบชื่อผู้ใช้หรือหมายเลขโทรศัพท์ กรุณาสมัครสมาชิกก่อน", awaitAlert(login))
        assertFalse(login.isFinishing)
        // A failed log-in leaves HawkUtils' user id empty.
        assertEquals("", HawkUtils().userId)
    }

    /** Spaces typed into the login, and a zero-width space pasted after it, are dropped. */
    @Test
    fun logInIgnoresSpacesInTheLogin() {
        // The space inside the address must be dropped for the login to match the account with id
        // 1001.
        logIn("demo @example.com")
        assertEquals("1001", HawkUtils().userId)

        // Clearing HawkUtils resets the id, so the second log-in is checked on its own.
        HawkUtils().clear()
        logIn("demo@example.com\u200B")
        assertEquals("1001", HawkUtils().userId)
    }

    @Test
    fun logInOfflineSaysSo() {
        // With no active network, NetworkUtils.isConnected returns false, and the log-in shows the
        // check-your-connection message instead of calling the backend.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val login = launch(LogInActivity::class.java)
        logInOn(login, "demo@example.com", "demo1234")
        assertEquals(app.getString(R.string.login_failed_something_went_wrong_please_check_internet_connection), awaitAlert(login))
    }

    // ---- sign-up, OTP

    private fun openSignUp(): PreRegisterActivity {
        val login = launch(LogInActivity::class.java)
        // The Register button on the log-in screen leads to PreRegisterActivity; the cast fails
        // the test if another screen opens.
        click(login, R.id.btnRegister)
        return follow(login, "the sign-up screen") as PreRegisterActivity
    }

    /** Fills the sign-up form's own fields (names only where given) and accepts the terms. */
    private fun fillForm(form: Activity, password: String = "secret12", firstName: String? = "Malee", lastName: String? = "Suksan") {
        // The title field opens a SpinnerDialog and row 1 is picked. signUpWithEmail expects the
        // gender to be filled in as female from that title.
        click(form, R.id.edtNameTitle)
        pick(form as FragmentActivity, 1)
        firstName?.let { type(form, R.id.edtFirstName, it) }
        lastName?.let { type(form, R.id.edtLastName, it) }
        click(form, R.id.edtBirthDate)
        // Months count from 0, so 4 is the fifth month of the year.
        pickDate(1995, 4, 20)
        type(form, R.id.edtPassword, password)
        type(form, R.id.edtPasswordAgain, password)
        // The terms box is checked last. signUpFormChecksItsFields shows that Register stays
        // disabled until it is checked.
        form.findViewById<CheckBox>(R.id.cbAccept).performClick()
    }

    /** Whether the field [id] takes no typing (the form locks what the previous step gave). */
    private fun isLocked(form: Activity, id: Int): Boolean {
        shadowOf(Looper.getMainLooper()).idle()
        // Each field wraps an inner EditText with id R.id.editText. An inputType of TYPE_NULL
        // means the field accepts no keyboard input.
        return form.findViewById<View>(id).findViewById<EditText>(R.id.editText).inputType == InputType.TYPE_NULL
    }

    @Test
    fun signUpWithEmail() {
        val pre = openSignUp()
        // The step takes a phone number unless the e-mail radio button is chosen; otpForSignUp
        // types a phone number without choosing.
        pre.findViewById<RadioButton>(R.id.rbEmail).performClick()
        type(pre, R.id.edtEmail, "new.member@example.com")
        click(pre, R.id.btnContinue)
        val form = follow(pre, "the form")
        assertTrue(form is RegisterActivity)
        // The e-mail given in the previous step shows up on the form, locked against editing.
        assertTrue(visibleTexts(form).contains("new.member@example.com"))
        assertTrue(isLocked(form, R.id.edtEmail))
        fillForm(form)
        assertTrue(visibleTexts(form).contains(app.getString(R.string.gender_female)))  // from the title Mrs.
        click(form, R.id.btnRegister)
        val pin = follow(form, "the PIN screen")
        assertTrue(pin is PinCodeActivity)
        // Registering finishes the form and opens the PIN screen. HawkUtils then holds the e-mail
        // and the first and last names joined by a space.
        assertTrue(form.isFinishing)
        assertEquals("new.member@example.com", HawkUtils().email)
        assertEquals("Malee Suksan", HawkUtils().username)
    }

    /** Signs up by phone as far as the OTP screen. */
    private fun otpForSignUp(phone: String): ConfirmOtpActivity {
        val pre = openSignUp()
        type(pre, R.id.edtPhoneNumber, phone)
        click(pre, R.id.btnContinue)
        return follow(pre, "the OTP screen") as ConfirmOtpActivity
    }

    @Test
    fun signUpWithPhoneThroughOtp() {
        val otp = otpForSignUp("0840000001")
        // The OTP screen shows the ten-digit number split 3-3-4 with dashes, as
        // toPhoneNumberPattern formats it. The form later shows the same number without dashes.
        assertTrue(visibleTexts(otp).toString(), visibleTexts(otp).contains("084-000-0001"))
        // The code is read from the backend's record of the last OTP sent for this number.
        enterOtp(otp, backend.Store.lastOtp("0840000001").code)
        val form = follow(otp, "the form")
        assertTrue(form is RegisterActivity)
        assertTrue(otp.isFinishing)
        assertTrue(visibleTexts(form).contains("0840000001"))
        assertTrue(isLocked(form, R.id.edtPhoneNumber))
        fillForm(form)
        click(form, R.id.btnRegister)
        assertTrue(follow(form, "the PIN screen") is PinCodeActivity)
        assertEquals("0840000001", HawkUtils().phoneNumber)
    }

    @Test
    fun signUpChecksTheEmailOrPhoneFirst() {
        val pre = openSignUp()
        // Each attempt stops at the first problem found. An empty field comes first, then "08123",
        // whose five digits fail the ten-digit pattern, then a well-formed number the backend
        // already knows.
        click(pre, R.id.btnContinue)
        assertEquals(app.getString(R.string.pre_login_please_fill_in_phone_number), errorUnder(pre, R.id.edtPhoneNumber))
        type(pre, R.id.edtPhoneNumber, "08123")
        click(pre, R.id.btnContinue)
        assertEquals(app.getString(R.string.ultimate_edit_text_phone_number_is_not_valid), errorUnder(pre, R.id.edtPhoneNumber))
        type(pre, R.id.edtPhoneNumber, "0899999999")
        click(pre, R.id.btnContinue)
        // The already-registered check needs a reply from the server, so the test waits for it
        // instead of reading the label at once.
        waitUntil("the in-use message") { errorUnder(pre, R.id.edtPhoneNumber) == app.getString(R.string.pre_login_phone_number_is_already_registered) }

        pre.findViewById<RadioButton>(R.id.rbEmail).performClick()
        type(pre, R.id.edtEmail, "demo@")
        click(pre, R.id.btnContinue)
        assertEquals(app.getString(R.string.ultimate_edit_text_email_is_not_valid), errorUnder(pre, R.id.edtEmail))
        type(pre, R.id.edtEmail, "demo@example.com")
        click(pre, R.id.btnContinue)
        waitUntil("the in-use message") { errorUnder(pre, R.id.edtEmail) == app.getString(R.string.pre_login_email_is_already_registered) }
        // None of the attempts may start another screen.
        assertEquals(null, shadowOf(pre).nextStartedActivity)
    }

    /** The form as the e-mail step opens it. */
    private fun signUpForm(email: String): Activity =
        launch(RegisterActivity::class.java, Intent(app, RegisterActivity::class.java)
            .putExtra(RegisterActivity.EXTRA_EMAIL, email).putExtra(RegisterActivity.EXTRA_FIELD, 2))

    /**
     * signUpForm opens the form with the extras the e-mail step passes, skipping the earlier
     * steps.
     */
    @Test
    fun signUpFormChecksItsFields() {
        val form = signUpForm("form.check@example.com")
        // Register stays disabled until the terms box is checked. After that, an empty form shows
        // a missing-value error under six fields at once.
        assertFalse(form.findViewById<View>(R.id.btnRegister).isEnabled)
        form.findViewById<CheckBox>(R.id.cbAccept).performClick()
        click(form, R.id.btnRegister)
        assertEquals(app.getString(R.string.login_please_fill_in_password), errorUnder(form, R.id.edtPassword))
        assertEquals(app.getString(R.string.register_please_fill_in_password_again), errorUnder(form, R.id.edtPasswordAgain))
        assertEquals(app.getString(R.string.register_please_fill_in_first_name), errorUnder(form, R.id.edtFirstName))
        assertEquals(app.getString(R.string.register_please_fill_in_last_name), errorUnder(form, R.id.edtLastName))
        assertEquals(app.getString(R.string.register_please_select_birth_date), errorUnder(form, R.id.edtBirthDate))
        assertEquals(app.getString(R.string.register_please_select_gender), errorUnder(form, R.id.edtGender))

        // A five-character password is one short of the minimum of six the error names. A
        // four-digit phone number fails the ten-digit pattern.
        fillForm(form, password = "12345")
        type(form, R.id.edtPhoneNumber, "0812")
        click(form, R.id.btnRegister)
        assertEquals(app.getString(R.string.ultimate_edit_text_password_must_be_at_least_six_characters), errorUnder(form, R.id.edtPassword))
        assertEquals(app.getString(R.string.ultimate_edit_text_phone_number_is_not_valid), errorUnder(form, R.id.edtPhoneNumber))
        type(form, R.id.edtPassword, "secret12")
        // Two passwords that differ only in their last character produce the mismatch error under
        // the second field.
        type(form, R.id.edtPasswordAgain, "secret13")
        click(form, R.id.btnRegister)
        assertEquals(app.getString(R.string.register_password_is_not_match), errorUnder(form, R.id.edtPasswordAgain))
        // A first name made only of spaces counts as empty.
        type(form, R.id.edtFirstName, "   ")
        click(form, R.id.btnRegister)
        assertEquals(app.getString(R.string.register_please_fill_in_first_name), errorUnder(form, R.id.edtFirstName))
        assertEquals(null, shadowOf(form).nextStartedActivity)
    }

    @Test
    fun signUpRefusesAPhoneAlreadyInUse() {
        val form = signUpForm("second.account@example.com")
        fillForm(form)
        // This is the same number the pre-registration check refused. Here the refusal arrives as
        // an alert after Register, no screen starts and HawkUtils stays empty.
        type(form, R.id.edtPhoneNumber, "0899999999")
        click(form, R.id.btnRegister)
        assertEquals(app.getString(R.string.register_phone_number_or_email_is_already_in_use), awaitAlert(form))
        assertEquals(null, shadowOf(form).nextStartedActivity)
        assertEquals("", HawkUtils().userId)
    }

    /** The form as the log-in screen opens it for a Google user without an account (errCode 10). */
    @Test
    fun socialSignUpNeedsAPhoneNumberToo() {
        // The GoogleProfile extra fills in the e-mail and both names, so fillForm is told to skip
        // the name fields by passing null.
        val form = launch(RegisterActivity::class.java, Intent(app, RegisterActivity::class.java)
            .putExtra(RegisterActivity.EXTRA_SOCIAL_DETAIL, GoogleProfile("200003", "social.member@example.com", "Somsak", "Google")))
        assertTrue(visibleTexts(form).containsAll(listOf("social.member@example.com", "Somsak", "Google")))
        fillForm(form, firstName = null, lastName = null)
        click(form, R.id.btnRegister)
        // A social sign-up still needs a phone number, and its error appears under that field.
        assertEquals(app.getString(R.string.pre_login_please_fill_in_phone_number), errorUnder(form, R.id.edtPhoneNumber))

        type(form, R.id.edtPhoneNumber, "0840000003")
        click(form, R.id.btnRegister)
        assertTrue(follow(form, "the PIN screen") is PinCodeActivity)
        assertEquals("social.member@example.com", HawkUtils().email)
        // The username joins the profile's two name parts with a space.
        assertEquals("Somsak Google", HawkUtils().username)
    }

    @Test
    fun socialSignUpWithoutEmailAsksForOne() {
        // An empty e-mail in the profile leaves that field for the user to fill in, and
        // registering without it is refused without starting a screen.
        val form = launch(RegisterActivity::class.java, Intent(app, RegisterActivity::class.java)
            .putExtra(RegisterActivity.EXTRA_SOCIAL_DETAIL, GoogleProfile("200004", "", "Somsak", "Google")))
        fillForm(form, firstName = null, lastName = null)
        type(form, R.id.edtPhoneNumber, "0840000004")
        click(form, R.id.btnRegister)
        assertEquals(app.getString(R.string.pre_login_please_fill_in_email), errorUnder(form, R.id.edtEmail))
        assertEquals(null, shadowOf(form).nextStartedActivity)
    }

    /** A new code can be asked for only once the first one's minute is up (a wrong code: MaxCardTest). */
    @Test
    fun newOtpOnlyAfterTheTimeOut() {
        val otp = otpForSignUp("0840000002")
        val first = backend.Store.lastOtp("0840000002")
        // The same label shows the countdown and also acts as the resend link.
        val resend = otp.findViewById<TextView>(R.id.tvOtpWillSendWithin)
        resend.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Before the minute is up a tap must request nothing: the loading flag has never been set,
        // so it is still null, and the backend's last OTP is unchanged.
        assertEquals(null, (otp.dataBinding as ActivityConfirmOtpBinding).viewModel!!.isShowLoading.value)  // nothing asked
        assertEquals(first, backend.Store.lastOtp("0840000002"))

        // Advancing the looper clock by 60 seconds ends the countdown without real waiting. The
        // label then shows the send-again text, and confirming stays disabled until a new code
        // arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals(app.getString(R.string.confirm_otp_send_again), resend.text.toString())
        assertFalse(otp.findViewById<View>(R.id.btnConfirmOtp).isEnabled)
        resend.performClick()
        // The backend is polled until its last OTP for the number differs from the first one.
        waitUntil("a new OTP") { backend.Store.lastOtp("0840000002") != first }
        val second = backend.Store.lastOtp("0840000002")
        // The new reference must appear on screen before the confirm button is enabled and the
        // second code is entered.
        waitUntil("the new reference") { visibleTexts(otp).any { it.contains(second.ref) } }
        assertTrue(otp.findViewById<View>(R.id.btnConfirmOtp).isEnabled)

        enterOtp(otp, second.code)
        assertTrue(follow(otp, "the form") is RegisterActivity)
    }
}
