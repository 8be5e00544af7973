/*
 * Walks members through reward detail, the redeem button's rules, sharing and shared links, PIN
 * checks, the coupon's codes, home delivery and branch pick-up, using the real screens and the
 * test backend. Before each test, three Constants fields are set back. Tests that redeem while
 * logged in store a PIN first, so the flow asks for that PIN instead of setting one up. The
 * delivery and pick-up redemptions hold the redeem screen's controller through followKept. They
 * pause and resume it after the PIN check, and only then follow it to the redeemed reward's
 * screen.
 */
package com.dorretix.maxrewards

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.dorretix.maxrewards.databinding.ActivityCouponDetailBinding
import com.dorretix.maxrewards.dialog.popup.PopupDialog
import com.dorretix.maxrewards.ui.coupon.CouponActivity
import com.dorretix.maxrewards.ui.coupondetail.CouponDetailActivity
import com.dorretix.maxrewards.ui.login.LogInActivity
import com.dorretix.maxrewards.ui.main.MainActivity
import com.dorretix.maxrewards.ui.pincode.PinCodeActivity
import com.dorretix.maxrewards.ui.redeemreward.RedeemRewardActivity
import com.dorretix.maxrewards.ui.rewarddetail.RewardDetailActivity
import com.dorretix.maxrewards.ui.selectbranch.SelectBranchActivity
import com.dorretix.maxrewards.ui.selectprovince.SelectProvinceActivity
import com.dorretix.maxrewards.utils.Constants
import com.dorretix.maxrewards.utils.HawkUtils
import com.dorretix.maxrewards.utils.SharedPrefUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Rewards by id: 1 is the Coffee voucher 50 THB e-coupon, 3 is out of stock, 4 is the Umbrella at
 * 400 points, 5 is the Travel mug delivered home, and 7 is an e-stamp reward picked up at a
 * branch.
 */
class RedeemTest : AppTestSupport() {

    /** A new process starts with these in-memory flags unset; Kotlin objects keep them between tests. */
    @Before
    fun freshProcess() {
        Constants.isTokenExpire = false
        Constants.getToRedeem = false
        Constants.branshItemList = 0
    }

    /** The PIN as the app's PIN screen stores it (SharedPrefUtils, under the user's id). */
    private fun storePin(pin: String) {
        SharedPrefUtils(app).pincode = pin
    }

    /**
     * Only the reward id is set here. The pick-up test adds the e-stamp extra on top of it.
     */
    private fun detailIntent(promotionId: Int) =
        Intent(app, CouponDetailActivity::class.java).putExtra(CouponDetailActivity.EXTRA_REWARD_ID, promotionId)

    private fun openDetail(promotionId: Int): CouponDetailActivity {
        val detail = launch(CouponDetailActivity::class.java, detailIntent(promotionId))
        // clCoupon turns visible once the reward has loaded, so callers can read its texts
        // straight away.
        waitUntil("the reward detail") { detail.findViewById<View>(R.id.clCoupon).visibility == View.VISIBLE }
        return detail
    }

    private fun redeemButton(detail: Activity) = detail.findViewById<View>(R.id.btnRedeemPoint)

    /** The text of [textId] in each row [list] shows. */
    private fun rows(list: RecyclerView, textId: Int): List<String> =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(textId).text.toString() }

    /**
     * Reward 4 is viewed logged out. Its title, 400 points, the Redeem label and its description
     * must all show, while the used-up label must not.
     */
    @Test
    fun viewRewardDetail() {
        val detail = openDetail(4)
        val texts = visibleTexts(detail)
        assertTrue(texts.containsAll(listOf("Umbrella", "400 points", "Redeem")))
        assertTrue(texts.any { it.contains("A folding umbrella, picked up at a branch.") })
        assertFalse(texts.contains(app.getString(R.string.lbl_privilege_balance_used_up)))
        // logged out, the button stays on so that a tap leads to the login
        assertEquals(View.VISIBLE, redeemButton(detail).visibility)
        // the reward's pop-up image
        val popup = detail.supportFragmentManager.findFragmentByTag(PopupDialog.TAG_POPUP_DIALOG) as DialogFragment
        // The pop-up is a DialogFragment looked up by tag, and its view may not be shown yet. The
        // test waits for it before tapping close, then waits until the tag finds nothing.
        waitUntil("the pop-up") { popup.view?.isShown == true }
        popup.requireView().findViewById<View>(R.id.imv_close).performClick()
        waitUntil("the pop-up closed") { detail.supportFragmentManager.findFragmentByTag(PopupDialog.TAG_POPUP_DIALOG) == null }
    }

    // no stock, no redeem
    @Test
    fun outOfStockRewardCannotBeRedeemed() {
        logIn()
        val detail = openDetail(3)
        // Reward 3 has no stock. Once the member is logged in, the check hides the button and
        // shows the used-up text.
        waitUntil("the redeem check") { redeemButton(detail).visibility == View.GONE }
        assertTrue(visibleTexts(detail).contains(app.getString(R.string.lbl_privilege_balance_used_up)))
    }

    // the card's points against the reward's cost, inclusive
    @Test
    fun redeemNeedsEnoughPoints() {
        logIn()
        val detail = openDetail(1)
        waitUntil("the redeem check") { redeemButton(detail).visibility == View.VISIBLE }
        // The view model is reached through the data binding so that checkEnableRedeemButton can
        // be called with chosen point totals.
        val viewModel = (detail.dataBinding as ActivityCouponDetailBinding).viewModel!!
        val promotion = viewModel.promotionItem!!
        // If the reward costs N points, N - 1 points hide the button and exactly N show it. The
        // check is therefore "at least the cost".
        viewModel.checkEnableRedeemButton(promotion, promotion.totalPoint - 1, true)
        waitUntil("the button off") { redeemButton(detail).visibility == View.GONE }
        viewModel.checkEnableRedeemButton(promotion, promotion.totalPoint, true)
        waitUntil("the button on") { redeemButton(detail).visibility == View.VISIBLE }
    }

    @Test
    fun shareRewardAndOpenTheSharedLink() {
        val detail = openDetail(1)
        // imvEnd starts a chooser that wraps a send intent. The send intent's subject is the
        // reward name, and its text is the link.
        detail.findViewById<ImageView>(R.id.imvEnd).performClick()
        var chooser: Intent? = null
        waitUntil("the share sheet") { chooser = shadowOf(detail).nextStartedActivity; chooser != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val shared = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Coffee voucher 50 THB", shared.getStringExtra(Intent.EXTRA_SUBJECT))
        val link = Uri.parse(shared.getStringExtra(Intent.EXTRA_TEXT))

        // the link opens the app as Android delivers it: a VIEW intent to MainActivity
        val main = launch(MainActivity::class.java, Intent(Intent.ACTION_VIEW, link).setClass(app, MainActivity::class.java))
        val opened = follow(main, "the shared reward")
        assertTrue(opened is CouponDetailActivity)
        waitUntil("the shared reward's detail") { visibleTexts(opened).contains("Coffee voucher 50 THB") }

        // a link that names no reward only opens the app
        val plain = launch(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/news")).setClass(app, MainActivity::class.java))
        assertEquals(null, shadowOf(plain).nextStartedActivity)
    }

    // logged out, the redeem leads to the login; the first redemption sets the PIN, then asks for it
    @Test
    fun redeemECouponShowsItsCode() {
        // Logged out, the redeem tap leads to the login. After logging in on that screen, the same
        // detail is tapped again.
        val detail = openDetail(1)
        redeemButton(detail).performClick()
        val login = follow(detail, "the login")
        assertTrue(login is LogInActivity)
        logIn(screen = login)

        // No PIN is stored yet, so the redeem goes through three PIN screens, set, confirm and
        // check, each taking 135790.
        redeemButton(detail).performClick()
        val setPin = follow(detail, "the PIN setup")
        typePin(setPin, "135790")
        val confirmPin = follow(setPin, "the PIN confirmation")
        typePin(confirmPin, "135790")
        val checkPin = follow(confirmPin, "the PIN check")
        assertTrue(checkPin is PinCodeActivity)
        typePin(checkPin, "135790")
        assertTrue(checkPin.isFinishing)

        // The coupon screen replaces the detail, which finishes. The coupon's code extra starts
        // with PX- and is shown next to the reward name.
        val coupon = follow(detail, "the coupon")
        assertTrue(coupon is CouponActivity)
        assertTrue(detail.isFinishing)
        val code = coupon.intent.getStringExtra(CouponActivity.EXTRA_CODE)!!
        assertTrue(code.startsWith("PX-"))
        assertTrue(visibleTexts(coupon).containsAll(listOf("Coffee voucher 50 THB", code)))
        val image = coupon.findViewById<ImageView>(R.id.imvQrCodeAndBarCode)
        // The QR code is drawn first. Choosing the barcode must put in a different drawable,
        // compared by identity.
        waitUntil("the QR code") { image.drawable != null }
        val qr = image.drawable
        coupon.findViewById<RadioButton>(R.id.rbBarCode).performClick()
        waitUntil("the barcode") { image.drawable !== qr }
        coupon.findViewById<View>(R.id.btnBackToMain).performClick()
        assertTrue(coupon.isFinishing)
    }

    // a wrong PIN is refused and cleared; nothing is redeemed
    @Test
    fun wrongPinIsRefused() {
        logIn()
        storePin("246810")
        val detail = openDetail(1)
        redeemButton(detail).performClick()
        val pin = follow(detail, "the PIN check")
        // 111111 against the stored 246810 is refused with the incorrect-PIN alert. The digits are
        // cleared and the PIN screen stays open.
        typePin(pin, "111111")
        assertEquals(app.getString(R.string.pin_code_pin_code_is_incorrect), awaitAlert(pin, "the refusal"))
        assertEquals("", pin.findViewById<TextView>(R.id.pinView).text.toString())
        assertFalse(pin.isFinishing)
    }

    // the server answers errCode 42 (session expired): message, then logged out and on to the login
    @Test
    fun expiredSessionOnRedeemLeadsToLogin() {
        logIn()
        storePin("246810")
        // The token is swapped after login, so the redeem made after a correct PIN is answered as
        // expired. The message, the emptied user id and then the login screen follow, in that
        // order.
        HawkUtils().tokenMobileAppId = "a-session-the-server-no-longer-knows"
        val detail = openDetail(1)
        redeemButton(detail).performClick()
        typePin(follow(detail, "the PIN check"), "246810")
        assertEquals("Your session has expired. Please log in again.", awaitAlert(detail, "the expiry message"))
        answerAlert(detail, R.id.tvPositive)
        assertEquals("", HawkUtils().userId)
        assertTrue(follow(detail, "the login") is LogInActivity)
    }

    // home delivery to the member's address
    @Test
    fun redeemDeliveryRewardToMyAddress() {
        logIn()
        storePin("246810")
        val detail = openDetail(5)
        redeemButton(detail).performClick()
        // followKept gives back a controller rather than an activity, so the redeem screen can be
        // paused and resumed after its PIN check.
        val redeem = followKept(detail, "the redeem screen")
        val screen = redeem.get()
        assertTrue(screen is RedeemRewardActivity)
        waitUntil("my address") { visibleTexts(screen).contains("1 Sukhumvit Road, Khlong Toei, Bangkok 10110") }
        // A delivery reward hides the branch search and shows the member's address instead.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.incSearchBranch).visibility)
        screen.findViewById<View>(R.id.btnConfirm).performClick()
        typePin(follow(screen, "the PIN check"), "246810")
        redeem.pause().resume()
        val done = follow(screen, "the redeemed reward")
        assertTrue(done is RewardDetailActivity)
        // The result screen shows the reward, the member's name and the delivery address. Its
        // confirm button closes it.
        assertTrue(visibleTexts(done).containsAll(listOf("Travel mug", "Demo User", "1 Sukhumvit Road, Khlong Toei, Bangkok 10110")))
        done.findViewById<View>(R.id.btnConfirm).performClick()
        assertTrue(done.isFinishing)
    }

    // a refused redemption shows the server's message and stays, so that the member can try again
    @Test
    fun refusedDeliveryRedemptionShowsWhyAndStays() {
        logIn()
        storePin("246810")
        val detail = openDetail(5)
        redeemButton(detail).performClick()
        val redeem = followKept(detail, "the redeem screen")
        val screen = redeem.get()
        waitUntil("my address") { visibleTexts(screen).contains("1 Sukhumvit Road, Khlong Toei, Bangkok 10110") }
        // The token is swapped only after the address has loaded, so only the redemption itself is
        // refused.
        HawkUtils().tokenMobileAppId = "a-session-the-server-no-longer-knows"
        screen.findViewById<View>(R.id.btnConfirm).performClick()
        typePin(follow(screen, "the PIN check"), "246810")
        redeem.pause().resume()
        // The alert's text is not checked. The screen must stay open and start nothing new.
        awaitAlert(screen, "the refusal")
        assertFalse(screen.isFinishing)
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }

    // an e-stamp reward the member chooses to pick up at a branch found by province
    @Test
    fun redeemPickupRewardAtChosenBranch() {
        logIn()
        storePin("246810")
        // The e-stamp extra makes the redeem tap open a choice sheet. Item 1 on that sheet is
        // pick-up at a branch.
        val detail = launch(CouponDetailActivity::class.java, detailIntent(7).putExtra(CouponDetailActivity.EXTRA_IS_ESTAMP, true))
        waitUntil("the redeem check") { detail.findViewById<View>(R.id.clCoupon).isShown && redeemButton(detail).isShown }
        redeemButton(detail).performClick()
        val sheet = ShadowDialog.getLatestDialog() as AlertDialog
        sheet.listView.performItemClick(null, 1, 1)
        val redeem = followKept(detail, "the redeem screen")
        val screen = redeem.get()
        // Pick-up shows the branch search. 20 is the e-stamp count the screen shows for the
        // member.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.incSearchBranch).visibility)
        waitUntil("my e-stamps") { visibleTexts(screen).contains("20") }
        // no branch yet: confirm does nothing
        screen.findViewById<View>(R.id.btnConfirm).performClick()
        assertEquals(null, shadowOf(screen).nextStartedActivity)

        // the icon beside the branch field
        val branchField = screen.findViewById<TextView>(R.id.editText)
        (branchField.parent as ViewGroup).getChildAt(1).performClick()
        val branches = follow(screen, "the branch screen")
        assertTrue(branches is SelectBranchActivity)
        branches.findViewById<View>(R.id.clProvince).performClick()
        val provinces = follow(branches, "the province list")
        assertTrue(provinces is SelectProvinceActivity)
        val provinceList = provinces.findViewById<RecyclerView>(R.id.rvProvince)
        // The province list holds three entries in this order. Picking Bangkok closes it and
        // leaves Bangkok's two branches.
        waitUntil("the provinces") { rows(provinceList, R.id.txtProvince) == listOf("Bangkok", "Chon Buri", "Chiang Mai") }
        tap(provinceList, "Bangkok")
        assertTrue(provinces.isFinishing)
        val branchList = branches.findViewById<RecyclerView>(R.id.rvBranch)
        waitUntil("Bangkok's branches") { rows(branchList, R.id.tvBranchTitle) == listOf("Silom branch", "Chatuchak branch") }
        tap(branchList, "Chatuchak branch")
        branches.findViewById<View>(R.id.btnConfirm).performClick()
        assertTrue(branches.isFinishing)

        // The chosen branch comes back into the branch field, and only then does confirm go on to
        // the PIN check.
        waitUntil("the chosen branch") { branchField.text.toString() == "Chatuchak branch" }
        screen.findViewById<View>(R.id.btnConfirm).performClick()
        typePin(follow(screen, "the PIN check"), "246810")
        redeem.pause().resume()
        val done = follow(screen, "the redeemed reward")
        // The result screen names the pick-up branch and its address.
        assertTrue(visibleTexts(done).containsAll(listOf("Pick-up branch", "Chatuchak branch", "1000 Phahonyothin Road, Chatuchak, Bangkok 10900")))
    }

    // the province's branches filter by name as the user types; the tapped one is marked
    @Test
    fun chooseBranchBySearchingItsName() {
        // Opened on its own, with no reward behind it.
        val branches = launch(SelectBranchActivity::class.java)
        branches.findViewById<View>(R.id.clProvince).performClick()
        val provinces = follow(branches, "the province list")
        val provinceList = provinces.findViewById<RecyclerView>(R.id.rvProvince)
        waitUntil("the provinces") { provinceList.childCount == 3 }
        tap(provinceList, "Bangkok")
        val branchList = branches.findViewById<RecyclerView>(R.id.rvBranch)
        waitUntil("Bangkok's branches") { branchList.childCount == 2 }
        // Typing silom in lower case leaves one row out of two, Silom branch, so the search
        // ignores case.
        branches.findViewById<TextView>(R.id.txtSearch).text = "silom"
        waitUntil("the search result") { rows(branchList, R.id.tvBranchTitle) == listOf("Silom branch") }
        tap(branchList, "Silom branch")
        // The mark appears on row 0, the only row left after the search.
        waitUntil("the mark") { branchList.getChildAt(0).findViewById<View>(R.id.imagePointSelect).isShown }
        branches.findViewById<View>(R.id.btnConfirm).performClick()
        assertTrue(branches.isFinishing)
    }
}
