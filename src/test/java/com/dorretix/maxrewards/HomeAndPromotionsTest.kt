/*
 * Checks what the Home tab and the Promotion, search, recommended and e-stamp screens show, and
 * which activity each tap starts, by reading the started Intent's component and extras. Each test
 * launches MainActivity with helpers from AppTestSupport, waits until the expected texts are
 * visible, then taps views found by id or by text. The two @Before methods reset process-wide
 * Constants fields and store the language, so every test starts from the same state. shown() picks
 * the visible copy of a view id, and started() takes the next started intent off the shadow's
 * queue.
 */
package com.dorretix.maxrewards

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dorretix.maxrewards.custom.FunctionCustoms
import com.dorretix.maxrewards.custom.widget.UltimateBottomNavigationView
import com.dorretix.maxrewards.dialog.home.HomeDialog
import com.dorretix.maxrewards.ui.coupondetail.CouponDetailActivity
import com.dorretix.maxrewards.ui.estamp.EstampFragment
import com.dorretix.maxrewards.ui.home.HomeFragment
import com.dorretix.maxrewards.ui.home.HomeViewModel
import com.dorretix.maxrewards.ui.main.MainActivity
import com.dorretix.maxrewards.ui.promotionrecommeded.RecommendedActivity
import com.dorretix.maxrewards.ui.searchpromotion.SearchPromotionActivity
import com.dorretix.maxrewards.ui.webview.WebViewActivity
import com.dorretix.maxrewards.ui.webviewtext.WebViewTextActivity
import com.dorretix.maxrewards.utils.Constants
import com.dorretix.maxrewards.utils.SharedPrefUtils
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.URLDecoder

/** The Home tab with its banners, icons and launch pop-up, and the reward lists: Promotion tab, search, recommended, e-stamp. */
class HomeAndPromotionsTest : AppTestSupport() {

    /** A new process starts with these in-memory values unset; Kotlin objects keep them between tests. */
    @Before
    fun freshProcess() {
        // launchPopupDismissedForGoodStaysAway clears this again before its second launch, so that
        // launch begins with the flag as a fresh process has it.
        Constants.popupLunchApp = false
        // memberLinkCarriesEncryptedProfileOfTheCard waits for encodeParamUrl to become non-empty;
        // clearing both values here means a value left by an earlier test cannot meet that wait.
        Constants.encodeParam = ""
        Constants.encodeParamUrl = ""
    }

    /** The language as the first start's language screen stores it. */
    @Before
    fun languageChosen() {
        // The tests compare English texts such as reward titles and category names, so the stored
        // language has to match them.
        SharedPrefUtils(app).language = "EN"
    }

    /**
     * Callers tap home icons and banners right away, so this returns only once the home reward
     * data is on screen.
     */
    private fun openHome(): MainActivity {
        val main = launch(MainActivity::class.java)
        waitUntil("the home rewards") { visibleTexts(main).contains("Coffee voucher 50 THB") }
        return main
    }

    /** The view with [id] that the user sees (hidden tabs hold views with the same ids). */
    private fun <T : View> shown(activity: Activity, id: Int): T {
        // Depth-first search that returns null for any view that is not shown, which skips the
        // whole hidden subtree; among visible matches, the first in child order wins.
        fun find(view: View): View? {
            if (!view.isShown) return null
            if (view.id == id) return view
            if (view is ViewGroup) (0 until view.childCount).forEach { i -> find(view.getChildAt(i))?.let { return it } }
            return null
        }
        @Suppress("UNCHECKED_CAST")
        return find(activity.window.decorView) as T
    }

    /**
     * nextStartedActivity removes the intent from the shadow's queue, so two calls return two
     * different starts, and an empty queue fails the test at once.
     */
    private fun started(from: Activity): Intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started")

    /**
     * Scrolls to the banner page and taps its image; the page is found by position, because the
     * adapter's pages are not addressable by index once laid out.
     */
    private fun tapBanner(main: MainActivity, page: Int) {
        val pager = shown<ViewPager>(main, R.id.vpBanner)
        // false turns off the smooth scroll, so scrollX jumps straight to the target page instead
        // of animating.
        pager.setCurrentItem(page, false)
        var current: View? = null
        waitUntil("banner page $page") {
            // The page on screen is the child whose left edge equals the pager's scroll offset;
            // the wait covers the layout pass that places the pages.
            current = (0 until pager.childCount).map { pager.getChildAt(it) }.firstOrNull { it.left == pager.scrollX }
            current != null
        }
        current!!.findViewById<View>(R.id.imvBanner).performClick()
    }

    private fun openTab(main: MainActivity, menuId: Int) {
        main.findViewById<UltimateBottomNavigationView>(R.id.bottomNav).selectedItemId = menuId
    }

    /**
     * Only dialogs that are showing count, so a dismissed dialog fragment still held by the
     * manager does not match.
     */
    private fun dialogs(main: MainActivity): List<DialogFragment> =
        fragments(main.supportFragmentManager).filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }

    // ---- view the home screen

    @Test
    fun homeShowsBannersIconsAndRewards() {
        val main = openHome()
        // Three banner pages come from the home data; adapter count is read, not laid-out
        // children, since the pager lays out only pages near the current one.
        assertEquals(3, shown<ViewPager>(main, R.id.vpBanner).adapter!!.count)
        assertTrue(visibleTexts(main).containsAll(listOf("E-Market", "Point Transfer", "E-Stamp", "PT Near Me", "Car wash")))
        // No alert is up, so loading the home data raised no error dialog.
        assertTrue(alerts(main).isEmpty())
    }

    @Test
    fun homeOfflineSaysNoInternet() {
        // The shadow's active network is removed before launch, so the connectivity check made
        // while the home screen loads sees no network.
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val main = launch(MainActivity::class.java)
        waitUntil("the no-internet message") {
            alertMessage(main) == app.getString(R.string.network_no_internet_connection)
        }
    }

    /** A logged-in member's card profile, encrypted, fills the #param# of the member link. */
    @Test
    fun memberLinkCarriesEncryptedProfileOfTheCard() {
        logIn()
        val main = openHome()
        // The member link is built when tapped, so the tap has to wait until the encrypted profile
        // has been stored.
        waitUntil("the member profile") { Constants.encodeParamUrl.isNotEmpty() }
        tap(main, "PT Near Me")
        val url = started(main).getStringExtra("extra_url")!!
        assertTrue(url.startsWith("http://localhost:8099/pages/member?p="))
        // The query value is URL-decoded, then decrypted with the app's own FunctionCustoms and
        // parsed as JSON, which is the reverse of how the link was filled.
        val param = URLDecoder.decode(url.substringAfter("?p="), "utf-8")
        val profile = JsonParser().parse(FunctionCustoms(app).responseDecrypt(param)).asJsonObject
        // These values are the demo account's card, the same card bound to that account in
        // MaxCardTest.
        assertEquals("7000000000000002", profile["maxCardId"].asString)
        assertEquals("1100100000002", profile["IdCard"].asString)
        assertEquals("demo@example.com", profile["email"].asString)
        assertTrue(profile["tokenID"].asString.isNotEmpty())
    }

    // ---- open a home banner, shortcut icon or launch pop-up

    @Test
    fun rewardBannerOpensItsReward() {
        val main = openHome()
        tapBanner(main, 0)
        val next = started(main)
        assertEquals(CouponDetailActivity::class.java.name, next.component!!.className)
        // A default of 0 tells a missing extra apart from reward id 1.
        assertEquals(1, next.getIntExtra("extra_reward_id", 0))
    }

    /** Android rebuilds the screen and its banner pages from saved state when it restarts the app. */
    @Test
    fun mainScreenComesBackWhenTheAppIsRestored() {
        // setup() runs create, start and resume; saving, pausing and stopping the first instance
        // and then building a second one from the bundle follows the path Android takes when it
        // restores a killed app.
        val before = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil("the home rewards") { visibleTexts(before.get()).contains("Coffee voucher 50 THB") }
        val saved = Bundle()
        before.saveInstanceState(saved).pause().stop()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup(saved).get()
        // The test passes once the restored screen shows its bottom navigation.
        waitUntil("the main screen") { main.findViewById<View>(R.id.bottomNav).isShown }
    }

    @Test
    fun bannerWithoutUrlShowsItsDetailInApp() {
        val main = openHome()
        tapBanner(main, 1)
        // The intent the banner started is launched here so the detail screen itself can be
        // inspected.
        val page = launch(WebViewTextActivity::class.java, started(main))
        assertTrue(visibleTexts(page).contains("Welcome to MAX Rewards"))
        // The banner's HTML body is loaded into the WebView as data, with no URL.
        assertEquals("<p>Earn points every time you fill up.</p>", shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun memberLinkDropsParamWhenLoggedOut() {
        val main = openHome()
        tap(main, "PT Near Me")
        val next = started(main)
        assertEquals(WebViewActivity::class.java.name, next.component!!.className)
        // Logged out there is no profile to encrypt, so the link ends right after p=.
        assertEquals("http://localhost:8099/pages/member?p=", next.getStringExtra("extra_url"))
    }

    @Test
    fun memberLinkWithoutCardAsksForOneAndGoesToCardTab() {
        account("", "nocard@example.com", "nocard123")
        logIn("nocard@example.com", "nocard123")
        val main = openHome()
        tap(main, "PT Near Me")
        assertEquals(app.getString(R.string.coupon_please_add_card), awaitAlert(main, "the add-a-card question"))
        // Exactly one alert, so a single tap raises one question and does not stack duplicates.
        assertEquals(1, alerts(main).size)
        answerAlert(main, R.id.tvPositive)
        // Answering yes switches the bottom navigation to the Max Card tab.
        waitUntil("the MAX card tab") { main.findViewById<UltimateBottomNavigationView>(R.id.bottomNav).selectedItemId == R.id.maxCard }
    }

    @Test
    fun launchPopupOpensItsPage() {
        val main = openHome()
        waitUntil("the launch pop-up") { dialogs(main).any { it is HomeDialog } }
        dialogs(main).first { it is HomeDialog }.requireView().findViewById<View>(R.id.imgPopUp).performClick()
        val next = started(main)
        assertEquals(WebViewTextActivity::class.java.name, next.component!!.className)
        // The pop-up's page is opened as an in-app text page, titled from the pop-up data.
        assertEquals("Rainy season", next.getStringExtra(WebViewTextActivity.EXTRA_TITLE))
    }

    @Test
    fun launchPopupDismissedForGoodStaysAway() {
        val main = openHome()
        waitUntil("the launch pop-up") { dialogs(main).any { it is HomeDialog } }
        val popup = dialogs(main).first { it is HomeDialog }
        // Ticking the checkbox before closing is what marks the pop-up as dismissed for good; the
        // stored value below is read right after the close.
        popup.requireView().findViewById<CheckBox>(R.id.cb_checkbox).performClick()
        popup.requireView().findViewById<View>(R.id.imv_close).performClick()
        assertTrue(dialogs(main).none { it is HomeDialog })

        assertEquals(10, SharedPrefUtils(app).isFirstTimePopup)

        // With the flag reset, only the stored preference is left to keep the pop-up away on the
        // second launch.
        Constants.popupLunchApp = false
        val again = openHome()
        // HomeFragment is a child of one of the activity's fragments; single() fails the test if
        // none or more than one is found.
        val home = again.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<HomeFragment>().single()
        // Waiting for the pop-up list to arrive, then idling the main looper to run anything it
        // posted, keeps the absence check below from passing just because the data had not loaded
        // yet.
        waitUntil("the pop-up list") { ViewModelProvider(home).get(HomeViewModel::class.java).popupList.value != null }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialogs(again).none { it is HomeDialog })
    }

    // ---- browse rewards by category

    @Test
    fun promotionTabFiltersByCategory() {
        val main = openHome()
        openTab(main, R.id.promotion)
        waitUntil("the categories and rewards") { visibleTexts(main).containsAll(listOf("All", "Car care", "Coffee voucher 50 THB")) }
        tap(main, "Car care")
        waitUntil("the car care rewards") {
            // The wait needs both the car care rewards and the absence of the coffee voucher, so a
            // list that still shows all rewards cannot pass it.
            visibleTexts(main).containsAll(listOf("Car wash", "Engine oil kit (e-stamp)")) && !visibleTexts(main).contains("Coffee voucher 50 THB")
        }
        tap(main, "Car wash")
        val next = started(main)
        assertEquals(CouponDetailActivity::class.java.name, next.component!!.className)
        assertEquals(2, next.getIntExtra("extra_reward_id", 0))
    }

    /** Twelve rewards come ten a page: scrolling to the end of the list appends the second page. */
    @Test
    fun promotionTabLoadsTheNextPageAtTheEnd() {
        val main = openHome()
        openTab(main, R.id.promotion)
        val list = shown<RecyclerView>(main, R.id.rvPromotion)
        // The first page holds ten rows, the adapter count before any scroll.
        waitUntil("the first page") { list.adapter!!.itemCount == 10 }
        // A scroll far larger than the list reaches its end, which triggers the load of the next
        // page: 10 + 2 gives 12.
        list.scrollBy(0, 100000)
        waitUntil("the second page") { list.adapter!!.itemCount == 12 }
        list.scrollBy(0, 100000)
        // The second scroll and idle lay out the appended rows, so a title from the second page
        // becomes visible.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(visibleTexts(main).contains("Rice cooker"))
    }

    // ---- search rewards by keyword

    private fun openSearch(): SearchPromotionActivity {
        val main = openHome()
        openTab(main, R.id.promotion)
        // Waiting for a category name makes sure the Promotion tab's toolbar, not another tab's,
        // is on screen before its search icon is clicked.
        waitUntil("the promotion tab") { visibleTexts(main).contains("Car care") }
        shown<View>(main, R.id.imvEnd).performClick()
        return follow(main, "the search screen") as SearchPromotionActivity
    }

    @Test
    fun searchFindsRewardsByKeyword() {
        val search = openSearch()
        val field = search.findViewById<EditText>(R.id.textSearch)
        field.setText("mug")
        // Sends the keyboard's search action, the same path a user's search key press takes.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("the search results") { visibleTexts(search).contains("Travel mug") }
        assertFalse(visibleTexts(search).contains("Coffee voucher 50 THB"))
        tap(search, "Travel mug")
        assertEquals(5, started(search).getIntExtra("extra_reward_id", 0))
    }

    /** Searching with a blank keyword asks nothing of the server (no loading shown). */
    @Test
    fun blankSearchAsksNothing() {
        val search = openSearch()
        val field = search.findViewById<EditText>(R.id.textSearch)
        field.setText("   ")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Read right after the action with no wait: a request would have shown the loading
        // shimmer.
        assertEquals(View.GONE, search.findViewById<View>(R.id.shimmerContainer).visibility)
    }

    // ---- see all recommended rewards

    @Test
    fun seeMoreListsRecommendedRewards() {
        val main = openHome()
        shown<View>(main, R.id.tvViewMore).performClick()
        val recommended = follow(main, "the recommended rewards") as RecommendedActivity
        waitUntil("the recommended rewards") { visibleTexts(recommended).containsAll(listOf("Coffee voucher 50 THB", "Umbrella")) }
        // Car wash is a home reward that is not recommended, so its absence shows the list is
        // filtered.
        assertFalse(visibleTexts(recommended).contains("Car wash"))
        tap(recommended, "Umbrella")
        val next = started(recommended)
        assertEquals(4, next.getIntExtra("extra_reward_id", 0))
        // The default of true means this passes only if the extra was set to false.
        assertFalse(next.getBooleanExtra("extra_is_estamp", true))
    }

    // ---- browse e-stamp rewards and see the stamp balance

    @Test
    fun eStampIconListsStampRewardsAndBalance() {
        // The stamp balance belongs to a member, so the test logs in before opening home.
        logIn()
        val main = openHome()
        tap(main, "E-Stamp")
        val estamp = follow(main, "the e-stamp screen") as EstampFragment
        waitUntil("the e-stamp rewards and balance") {
            visibleTexts(estamp).containsAll(listOf("Free drink (e-stamp)", "Engine oil kit (e-stamp)")) &&
                estamp.findViewById<View>(R.id.llPoint).isShown
        }
        // The balance is searched only inside the point layout, so a 20 elsewhere on screen cannot
        // satisfy it.
        assertTrue(visibleTexts(estamp.findViewById<View>(R.id.llPoint)).contains("20"))
        assertFalse(visibleTexts(estamp).contains("Coffee voucher 50 THB"))
        tap(estamp, "Free drink (e-stamp)")
        val next = started(estamp)
        assertEquals(6, next.getIntExtra("extra_reward_id", 0))
        // The default of false means this passes only if the row set the e-stamp extra to true.
        assertTrue(next.getBooleanExtra("extra_is_estamp", false))
    }

}
