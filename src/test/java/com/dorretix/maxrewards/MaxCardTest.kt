/*
 * Checks the Max Card tab and the screens it leads to: card detail with barcode and QR code, the
 * member-data menu and its web forms, history rows, session expiry, and binding or registering a
 * card confirmed by OTP. Most tests log in from the tab itself through logInFromMaxCardTab.
 * redeem() then changes points and history directly through the app's PromotionService, taken from
 * Koin with the session HawkUtils holds. The @Before callbacks collect RxBus subscriptions as
 * screens are created, and the @After disposes them and resets two Constants fields, because both
 * outlive a single test.
 */
package com.dorretix.maxrewards

import android.app.Activity
import android.app.Application
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dorretix.maxrewards.custom.FunctionCustoms
import com.dorretix.maxrewards.data.model.InsertRedeem
import com.dorretix.maxrewards.data.service.PromotionService
import com.dorretix.maxrewards.ui.bindmaxcard.BindMaxCardActivity
import com.dorretix.maxrewards.ui.confirmotp.ConfirmOtpActivity
import com.dorretix.maxrewards.ui.coupon.CouponActivity
import com.dorretix.maxrewards.ui.editmaxcard.EditMaxCardActivity
import com.dorretix.maxrewards.ui.editmaxcard.EditMaxCardViewModel
import com.dorretix.maxrewards.ui.login.LogInActivity
import com.dorretix.maxrewards.ui.main.MainActivity
import com.dorretix.maxrewards.ui.maxcard.MaxCardFragment
import com.dorretix.maxrewards.ui.maxcard.carddetail.CardDetailActivity
import com.dorretix.maxrewards.ui.rewarddetail.RewardDetailActivity
import com.dorretix.maxrewards.ui.webview.WebViewActivity
import com.dorretix.maxrewards.utils.Constants
import com.dorretix.maxrewards.utils.HawkUtils
import com.dorretix.maxrewards.utils.removeDecimal
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import io.reactivex.disposables.Disposable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.KoinContextHandler
import org.robolectric.Shadows.shadowOf

/** The Max Card tab: cards, points and redemption history, card code, member-data menu, history rows. */
class MaxCardTest : AppTestSupport() {

    private val busSubscriptions = mutableListOf<Disposable>()

    /**
     * The Max Card tab and the bind screen subscribe to RxBus for as long as the process lives (the app never
     * disposes them); RxBus outlives a test, so the subscriptions of this test's screens end with it.
     */
    @Before
    fun collectBusSubscriptions() {
        // One callback object serves every activity's fragment manager; registering it recursively
        // (true) also reports MaxCardFragment when it sits inside another fragment's child
        // manager.
        val fragments = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, state: Bundle?) {
                if (f is MaxCardFragment) busSubscriptions += f.requestOnResume
            }
        }
        // Each activity created during the test gets the fragment callbacks, so the tab's fragment
        // is seen whichever activity hosts it.
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) {
                if (activity is BindMaxCardActivity) busSubscriptions += activity.requestOnResume
                (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(fragments, true)
            }
            // The remaining lifecycle methods must be implemented but have nothing to collect.
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    @After
    fun endBusSubscriptionsAndFlags() {
        // Disposing ends the subscriptions of this test's screens, so a later event on the bus
        // cannot reach a screen from a finished test.
        busSubscriptions.forEach { it.dispose() }
        // The expired-session test sets this to true and the registration test sets the consent
        // data; both are process-wide and would leak into the next test.
        Constants.isTokenExpire = false
        Constants.registerMaxCardConsentData = null
    }

    private fun tapMaxCardTab(main: MainActivity) {
        // Clicking the menu item view also works when the tab is already selected, which
        // historyRow uses to reload the tab.
        main.findViewById<View>(R.id.maxCard).performClick()
    }

    /** Opens the Max Card tab logged out, logs in on the screen it leads to and opens the tab again. */
    private fun logInFromMaxCardTab(login: String = "demo@example.com", password: String = "demo1234",
                                    shown: String = "7000000000000002"): MainActivity {
        // Logged out, the first tap on the tab opens the login screen instead of the tab.
        val main = launch(MainActivity::class.java)
        tapMaxCardTab(main)
        val screen = follow(main, "the login screen")
        assertTrue(screen is LogInActivity)
        logIn(login, password, screen)
        // The second tap, after the login, loads the tab for the new session; the wait ends when
        // the card number, or the bind prompt for a member with no card, is visible.
        tapMaxCardTab(main)
        waitUntil("the Max Card tab showing $shown") { visibleTexts(main).contains(shown) }
        return main
    }

    /** A redemption made elsewhere in the app, through the app's own service with the session the login stored. */
    private fun redeem(code: String, shippingType: Int, shopId: String = "", address: String = "") {
        val hawk = HawkUtils()
        // Every field comes from the session HawkUtils holds after a login; userId.toInt() throws
        // if the stored user id is not a number, so a login must come first.
        val insert = InsertRedeem(hawk.tokenMobileAppId, hawk.userId.toInt(), hawk.customerId, hawk.maxCardMasterId,
            shippingType, shopId, code, address)
        // blockingGet waits for the service's result, so the redemption is done on the backend
        // before the test reads the tab.
        val result = KoinContextHandler.get().get<PromotionService>()
            .getInsertRedeemPromotion(DEVICE_ID, Constants.osDevice, hawk.userId, insert).blockingGet()
        // The backend's English error message becomes the failure text if the redemption was
        // refused.
        assertTrue(result.errMsgEng, result.isSuccess)
    }

    /** The history row showing [product], after a refresh of the tab (reselecting it). */
    private fun historyRow(main: MainActivity, product: String): View {
        tapMaxCardTab(main)
        val history = main.findViewById<RecyclerView>(R.id.rvTransaction)
        var row: View? = null
        waitUntil("the history row $product") {
            // Only laid-out rows are searched, so the product's row has to be among the rows
            // currently on screen.
            row = (0 until history.childCount).map { history.getChildAt(it) }
                .firstOrNull { visibleTexts(it).contains(product) }
            row != null
        }
        return row!!
    }

    @Test
    fun maxCardTabShowsMyCardPointsAndHistoryAfterLogIn() {
        val main = logInFromMaxCardTab()
        // Reads the first card's point text as a whole number each time it is called, so it
        // reflects the tab after every reload.
        fun points() = main.findViewById<RecyclerView>(R.id.rvMaxCard).findViewById<TextView>(R.id.tvMaxCardPoint).text.toString().toInt()
        val before = points()
        assertEquals("20", main.findViewById<TextView>(R.id.tvEStampPoint).text.toString())

        redeem("RC001", 4)
        historyRow(main, "Coffee voucher 50 THB")
        // Redeeming RC001 is expected to take 300 points off the card once the reload shows the
        // new history row.
        assertEquals(before - 300, points())
    }

    /** The card's points, e-stamps and ids come as decimal strings; a whole number keeps its value. */
    @Test
    fun cardAmountsDropTheirDecimals() {
        // A decimal amount loses its fraction, and a whole number comes back unchanged.
        assertEquals("5000", "5000.00".removeDecimal())
        assertEquals("5000", "5000".removeDecimal())
    }

    @Test
    fun cardDetailShowsTheCardNumberAsBarcodeAndQrCode() {
        val main = logInFromMaxCardTab()
        main.findViewById<RecyclerView>(R.id.rvMaxCard).findViewById<View>(R.id.imgCard).performClick()
        val detail = follow(main, "the card detail")
        assertTrue(detail is CardDetailActivity)

        // The same ImageView shows either code; the buttons below switch which one is drawn.
        val code = detail.findViewById<ImageView>(R.id.imgQRcode)
        fun shown(format: BarcodeFormat): String {
            // Drawing a code can lag behind the click, so the wait polls until the decoded image
            // reports the wanted format before reading its text.
            waitUntil("the $format image") { decode(code)?.barcodeFormat == format }
            return decode(code)!!.text
        }
        // The detail opens on the barcode, and both formats carry the card number.
        assertEquals("7000000000000002", shown(BarcodeFormat.CODE_128))
        detail.findViewById<View>(R.id.bntQrCode).performClick()
        assertEquals("7000000000000002", shown(BarcodeFormat.QR_CODE))
        detail.findViewById<View>(R.id.bntBarcode).performClick()
        assertEquals("7000000000000002", shown(BarcodeFormat.CODE_128))
    }

    private fun decode(image: ImageView): com.google.zxing.Result? {
        // null for an image without a bitmap lets the wait above keep polling.
        val bitmap = (image.drawable as? BitmapDrawable)?.bitmap ?: return null
        // getPixels fills the array row by row with the bitmap width as stride, the ARGB layout
        // RGBLuminanceSource reads.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return try {
            MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        } catch (e: com.google.zxing.NotFoundException) {
            // No code found in the image counts as not drawn yet rather than a failure.
            null
        }
    }

    @Test
    fun manageMenuOpensMemberFormsAndAProfileUpdateConfirmedByOtpReturnsToTheMenu() {
        val main = logInFromMaxCardTab()
        main.findViewById<View>(R.id.tvManageMaxCard).performClick()
        val menu = follow(main, "the member-data menu") as EditMaxCardActivity
        val menuModel = ViewModelProvider(menu).get(EditMaxCardViewModel::class.java)
        // The menu's token starts as "-"; the forms' URLs are built from it, so the test waits
        // until it has been replaced.
        waitUntil("the member-system token") { menuModel.tokenId != "-" }

        // a form saved without a change to confirm just closes
        menu.findViewById<View>(R.id.btnAddressInformation).performClick()
        val address = follow(menu, "the address form") as WebViewActivity
        val addressView = address.findViewById<WebView>(R.id.webView)
        assertTrue(shadowOf(addressView).lastLoadedUrl.startsWith(Constants.update_formaddress + "en/"))
        // Page events arrive as ptg: resource loads, so calling the client's onLoadResource
        // directly plays the page's success report.
        shadowOf(addressView).webViewClient.onLoadResource(addressView, "ptg:||updateinformation||success")
        waitUntil("the address form to close") { address.isFinishing }

        menu.findViewById<View>(R.id.btnRegisterInformation).performClick()
        val form = follow(menu, "the member form") as WebViewActivity
        val webView = form.findViewById<WebView>(R.id.webView)
        val url = shadowOf(webView).lastLoadedUrl
        // The part after /?date= changes on each load, so only the text before it is compared,
        // plus the uid ending checked below.
        assertEquals(Constants.update_formprofile + "en/${menuModel.tokenId}/${menuModel.customerId}/M000002/a1b2c3d4e5f60718/Android",
            url.substringBefore("/?date="))
        assertTrue(url, url.endsWith("&uid=1001"))

        // the form page reports a changed profile through a ptg: resource; the change is confirmed by OTP
        shadowOf(webView).webViewClient.onLoadResource(webView, "ptg:||updateprofile||success?phone=0899999999")
        val otp = follow(form, "the OTP screen") as ConfirmOtpActivity
        enterOtp(otp, backend.Store.lastOtp("0899999999").code)
        val back = follow(otp, "the main screen")
        assertTrue(back is MainActivity)
        // After the OTP the app returns to MainActivity, which then starts the member-data menu
        // again.
        assertTrue(follow(back, "the member-data menu again") is EditMaxCardActivity)
    }

    @Test
    fun historyRowReopensTheRedeemedCoupon() {
        val main = logInFromMaxCardTab()
        redeem("RC001", 4)
        historyRow(main, "Coffee voucher 50 THB").performClick()
        val coupon = follow(main, "the coupon")
        assertTrue(coupon is CouponActivity)
        // A history row of shipping type 4 opens the coupon, with the from-type and redeemed code
        // the backend issued.
        assertEquals(1, coupon.intent.getIntExtra("extra_type_from", 0))
        assertTrue(coupon.intent.getStringExtra("extra_code")!!.startsWith("PX-"))
    }

    @Test
    fun historyRowsOfDeliveredAndBranchRewardsOpenTheRewardDetail() {
        val main = logInFromMaxCardTab()
        // Shipping type 2 carries a delivery address, and type 1 below a branch shop id; both open
        // the reward detail, which shows the product or the branch.
        redeem("RC005", 2, address = "5 Rama IV Road, Bangkok")
        historyRow(main, "Travel mug").performClick()
        val delivery = follow(main, "the delivery detail")
        assertTrue(delivery is RewardDetailActivity)
        assertTrue(visibleTexts(delivery).toString(), visibleTexts(delivery).contains("Travel mug"))

        redeem("RC004", 1, shopId = "B001")
        historyRow(main, "Umbrella").performClick()
        val branch = follow(main, "the branch detail")
        assertTrue(branch is RewardDetailActivity)
        assertTrue(visibleTexts(branch).toString(), visibleTexts(branch).contains("Silom branch"))
    }

    @Test
    fun expiredSessionOnAHistoryRowLogsOutToTheMoreTab() {
        val main = logInFromMaxCardTab()
        redeem("RC001", 4)
        val row = historyRow(main, "Coffee voucher 50 THB")
        // A token the backend does not know makes the row's request fail with the session-expired
        // answer.
        HawkUtils().tokenMobileAppId = "expired-session"
        row.performClick()

        assertEquals("Your session has expired. Please log in again.", awaitAlert(main, "the session-expired dialog"))
        assertTrue(Constants.isTokenExpire)

        answerAlert(main, R.id.tvPositive)
        waitUntil("the More tab") { main.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId == R.id.more }
        // Confirming the dialog logs out: the stored user id is cleared to an empty string and the
        // More tab is selected.
        assertEquals("", HawkUtils().userId)
    }

    // ---- binding and registering a card with their OTP step ----

    /** A member with no card yet (account made as registration makes it); logged in on the Max Card tab. */
    private fun memberWithoutCard(phone: String): MainActivity {
        // The account's email is derived from the phone, so each test that calls this passes its
        // own phone to keep its account apart.
        account(phone, "m$phone@example.com")
        // A member with no card sees the bind prompt on the tab, so that string replaces the card
        // number in the wait.
        return logInFromMaxCardTab(phone, "pass1234", shown = app.getString(R.string.max_card_bind_max_card))
    }

    private fun openBindScreen(main: MainActivity): BindMaxCardActivity {
        main.findViewById<View>(R.id.imvBindMaxCard).performClick()
        val screen = follow(main, "the bind screen") as BindMaxCardActivity
        // the screen asks for storage and camera access as it opens (the system's dialog is not part of the app)
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(screen).peekNextStartedActivity().action)
        return screen
    }

    private fun bind(screen: BindMaxCardActivity, cardNo: String, idCard: String, phone: String) {
        type(screen, R.id.edtMaxCardNumber, cardNo)
        type(screen, R.id.edtIdCard, idCard)
        type(screen, R.id.edtPhoneNumber, phone)
        click(screen, R.id.btnContinue)
    }

    @Test
    fun bindAnExistingCardConfirmedByOtp() {
        // Each bind test uses its own phone, so it starts from an account with no card.
        val main = memberWithoutCard("0820000001")
        val screen = openBindScreen(main)
        // a member whose card data is out of date is sent to the update-notice form first
        screen.findViewById<View>(R.id.btnNotify).performClick()
        val notice = follow(screen, "the update-notice form") as WebViewActivity
        // The notice form's URL carries the member's phone and email after the language path.
        assertEquals(Constants.inform_updateprofile + "en/0820000001/m0820000001@example.com",
            shadowOf(notice.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        bind(screen, "7000000000000001", "1100100000001", "0810000001")
        val otp = follow(screen, "the OTP screen") as ConfirmOtpActivity
        // The bind screen finishes as the OTP screen opens, so going back does not return to the
        // filled form.
        assertTrue(screen.isFinishing)
        // The OTP screen shows the card's phone, grouped with dashes, not the member's own phone.
        assertTrue(visibleTexts(otp).toString(), visibleTexts(otp).contains("081-000-0001"))

        enterOtp(otp, backend.Store.lastOtp("0810000001").code)
        waitUntil("the OTP screen to close") { otp.isFinishing }
        waitUntil("the bound card on the Max Card tab") { visibleTexts(main).contains("7000000000000001") }
        // The bound card's points appear on the tab together with its number.
        assertTrue(visibleTexts(main).contains("2000"))
        // remembered as the member's card, as a log-in remembers it, for the screens that link to it
        assertEquals("7000000000000001", HawkUtils().maxCardNo)
    }

    @Test
    fun bindIsRefusedForMissingFieldsMismatchedIdCardOrPhoneAndABoundCard() {
        val main = memberWithoutCard("0820000002")
        val screen = openBindScreen(main)
        screen.findViewById<View>(R.id.btnContinue).performClick()
        val errors = listOf(R.string.bind_max_card_please_fill_in_max_card_number, R.string.bind_max_card_please_fill_in_id_card,
            R.string.pre_login_please_fill_in_phone_number).map { app.getString(it) }
        // Pressing continue with all fields empty shows one error per field.
        waitUntil("the three field errors") { visibleTexts(screen).containsAll(errors) }

        bind(screen, "7000000000000003", "1100100000003", "0810000009")
        assertEquals("The ID card number or phone number does not match this card.", awaitAlert(screen, "the mismatch message"))
        answerAlert(screen, R.id.tvPositive)

        // This is the demo account's card with its own ID and phone, so only the already-linked
        // check can refuse it.
        bind(screen, "7000000000000002", "1100100000002", "0899999999")
        assertEquals("This card is already linked to another account.", awaitAlert(screen, "the bound-card message"))
        assertFalse(screen.isFinishing)
        // nothing started since the screen's own permission request
        assertEquals(listOf("android.content.pm.action.REQUEST_PERMISSIONS"), generateSequence { shadowOf(screen).nextStartedActivity }.map { it.action }.toList())
    }

    @Test
    fun wrongOtpIsClearedAndKeepsTheOtpScreen() {
        val main = memberWithoutCard("0820000003")
        val screen = openBindScreen(main)
        bind(screen, "7000000000000003", "1100100000003", "0810000003")
        val otp = follow(screen, "the OTP screen") as ConfirmOtpActivity
        val right = backend.Store.lastOtp("0810000003").code
        // Picks a code sure to differ from the issued one: if the backend issued 000000 the test
        // enters 111111, otherwise 000000.
        enterOtp(otp, if (right == "000000") "111111" else "000000")

        assertEquals(app.getString(R.string.confirm_otp_otp_is_incorrect), awaitAlert(otp, "the wrong-OTP message"))
        // A wrong code clears the PIN field, so the member types the full code again.
        assertEquals("", otp.findViewById<TextView>(R.id.pinView).text.toString())
        assertFalse(otp.isFinishing)
    }

    @Test
    fun registerANewCardThroughTheWebFormAndOtp() {
        val main = memberWithoutCard("0820000004")
        val screen = openBindScreen(main)
        screen.findViewById<View>(R.id.btnConfirmOtp).performClick()
        val form = follow(screen, "the registration form") as WebViewActivity
        val webView = form.findViewById<WebView>(R.id.webView)
        val url = shadowOf(webView).lastLoadedUrl
        val userId = HawkUtils().userId
        // The registration URL carries the member's phone, email and profile fields, then the same
        // device segments and a changing date before the uid.
        assertTrue(url, url.startsWith(Constants.agreements + "en/0820000004/m0820000004@example.com/Somsri/Dee/03-02-1991/a1b2c3d4e5f60718/Android/?date="))
        assertTrue(url, url.endsWith("&uid=$userId"))

        // the form page reports the application with its consent, AES-encrypted, through a ptg: resource
        val consent = FunctionCustoms(app).responseEncrypt("""{"CONSENT_MARKETING":"Y","USER_ID":"$userId"}""")
        shadowOf(webView).webViewClient.onLoadResource(webView, "ptg:||Register||sucess?phone=0820000004?data=$consent")
        val otp = follow(form, "the OTP screen") as ConfirmOtpActivity
        // The form finishes as the OTP screen opens; after the OTP the bind screen behind it
        // finishes too.
        assertTrue(form.isFinishing)
        enterOtp(otp, backend.Store.lastOtp("0820000004").code)

        waitUntil("the OTP screen to close") { otp.isFinishing }
        assertTrue(screen.isFinishing)
        // The new card's number is issued by the backend, so the test matches its shape (7000 and
        // twelve digits) instead of a fixed value.
        waitUntil("the new card on the Max Card tab") { visibleTexts(main).any { it.matches(Regex("7000\\d{12}")) } }
        // The decrypted consent is kept process-wide with the customer id filled in; the @After
        // clears it.
        assertTrue(Constants.registerMaxCardConsentData!!.getString("CUSTOMER_ID").isNotEmpty())
    }
}
