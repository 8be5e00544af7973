/*
 * Exercises the Store tab of MainActivity against the backend's 12 stores: the paged list, search,
 * the map, the filter dialog, a store's detail and the directions intent. Filter choices and the
 * user's position are static fields in Constants that the screens read and write.
 * clearStoreFilters therefore resets them before each test, and some tests set them before launch.
 * Helpers open the tab, open the filter, pick a province through its own list screen, and read row
 * names by binding every adapter position. Most checks wait for the loaded result through
 * waitUntil rather than asserting at once.
 */
package com.dorretix.maxrewards

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.dorretix.maxrewards.data.FilterProduct
import com.dorretix.maxrewards.dialog.market.MarketDialog
import com.dorretix.maxrewards.ui.main.MainActivity
import com.dorretix.maxrewards.ui.market.detail.StoreDetailActivity
import com.dorretix.maxrewards.ui.market.googlemap.GoogleMapFragment
import com.dorretix.maxrewards.ui.selectdistrict.SelectDistrictActivity
import com.dorretix.maxrewards.ui.selectprovince.SelectProvinceActivity
import com.dorretix.maxrewards.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Store tab: list and search, map, filter, a store's detail and directions to it.
 * The backend holds 12 stores: 4 in Bangkok, 1 in Chon Buri (Bang Lamung), 7 in Chiang Mai.
 * A phone's screen, so that the filter shows its products and services at once.
 */
@Config(qualifiers = "w360dp-h800dp")
class StoresTest : AppTestSupport() {

    /** The filter and the position live in Constants, which outlive a test. */
    @Before
    fun clearStoreFilters() {
        // Constants fields are static, so a filter left by one test would otherwise narrow the
        // next test's list.
        Constants.keySearchProduct = ""
        // Distance is in metres: 10000 is the 10 km the seek bar shows at progress 10.
        Constants.distance = 10000
        Constants.province = ""
        Constants.provinceCode = ""
        Constants.district = ""
        Constants.districtCode = ""
        Constants.productSearchList = listOf()
        Constants.productList = listOf()
        Constants.serviceList = listOf()
        // Tests that need a position set their own before opening the tab.
        Constants.myLatitude = 0.0
        Constants.myLongitude = 0.0
    }

    private fun openStoreTab(): MainActivity {
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.store).performClick()
        // Waits for the first page of rows to load.
        waitUntil("the store list") { count(main) > 0 }
        // the tab asks for the location permission: Android's own screen, left unanswered here
        shadowOf(main).nextStartedActivity
        // With the permission screen already taken off the queue, a later nextStartedActivity
        // returns only what the app itself starts next, as the district test relies on.
        return main
    }

    private fun list(a: Activity, id: Int = R.id.rvMarket): RecyclerView? = a.findViewById(id)

    /**
     * Gives 0 when the view or its adapter is missing.
     */
    private fun count(a: Activity, id: Int = R.id.rvMarket) = list(a, id)?.adapter?.itemCount ?: 0

    /** Store names of the list's rows, top first, as each row shows it (the screen shows only some). */
    private fun rows(a: Activity): List<String> {
        val rv = list(a) ?: return listOf()
        val adapter = rv.adapter ?: return listOf()
        // Each position is bound into a fresh view holder, so rows the RecyclerView hasn't laid
        // out are read too; after the second page, that is all 12.
        return (0 until adapter.itemCount).map {
            val row = adapter.createViewHolder(rv, adapter.getItemViewType(it))
            adapter.bindViewHolder(row, it)
            // Data binding defers its view updates; executePendingBindings writes the bound store
            // now, so the name is there to read.
            DataBindingUtil.getBinding<ViewDataBinding>(row.itemView)!!.executePendingBindings()
            row.itemView.findViewById<TextView>(R.id.txtMargetName).text.toString()
        }
    }

    /** A swipe from the top of the list down to its end. */
    private fun scrollToTheEnd(main: Activity) {
        // Scrolls to the top and lets the main looper lay the list out before the long scroll, so
        // the move starts from the first row.
        list(main)!!.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idle()
        // 100000 px overshoots the list's length, so the last row comes into view, which the
        // next-page test shows brings the next page.
        list(main)!!.scrollBy(0, 100000)
    }

    private fun search(main: Activity, text: String) {
        val box = main.findViewById<EditText>(R.id.textSearch)
        box.setText(text)
        // The search runs on the keyboard's search action, as a user would trigger it.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    private fun <T : Fragment> fragment(fm: FragmentManager, type: Class<T>): T? = fragments(fm).filterIsInstance(type).firstOrNull()

    private fun openFilter(main: MainActivity): View {
        tap(main, "Filter")
        var view: View? = null
        // Waits until the MarketDialog's product list has laid out rows, so its children can be
        // clicked by index.
        waitUntil("the filter's products") {
            view = fragment(main.supportFragmentManager, MarketDialog::class.java)?.view
            (view?.findViewById<RecyclerView>(R.id.rvProduct)?.childCount ?: 0) > 0
        }
        // Set inside the wait's lambda, and non-null once the wait returns.
        return view!!
    }

    /**
     * Each field is an included layout; the click goes to its inner editText.
     */
    private fun tapField(dialog: View, id: Int) = dialog.findViewById<View>(id).findViewById<View>(R.id.editText).performClick()

    private fun field(dialog: View, id: Int) = dialog.findViewById<View>(id).findViewById<EditText>(R.id.editText).text.toString()

    private fun pickProvince(main: MainActivity, dialog: View, name: String) {
        tapField(dialog, R.id.txtProvince)
        // Tapping the province field starts SelectProvinceActivity from the main activity.
        val provinces = follow(main, "the province list")
        assertTrue(provinces is SelectProvinceActivity)
        waitUntil("the provinces") { count(provinces, R.id.rvProvince) > 0 }
        tap(list(provinces, R.id.rvProvince)!!, name)
        // After the pick, the name comes back into the dialog's province field.
        waitUntil("the province in the filter") { field(dialog, R.id.txtProvince) == name }
    }

    @Test
    fun storeTabListsStoresAndSearchesThemByName() {
        val main = openStoreTab()
        assertTrue(shadowOf(main).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        // 10 of the 12 stores appear, because the list takes pages of 10.
        assertEquals(10, count(main))
        assertEquals("PT Silom", rows(main).first())

        // Lower-case "rama" still matches one store's capitalised name.
        search(main, "rama")
        waitUntil("the search result") { rows(main) == listOf("PT Rama 1") }
        assertEquals(1, count(main))
    }

    @Test
    fun searchWithoutMatchShowsTheNoDataText() {
        val main = openStoreTab()
        search(main, "no such station")
        waitUntil("the no-data text") { main.findViewById<View>(R.id.txtEmptyData).isShown }
        assertEquals(0, count(main))
        assertTrue(visibleTexts(main).contains(main.getString(R.string.location_empty_store)))
    }

    @Test
    fun scrollingToTheEndAppendsTheNextPageAndANewSearchPagesAgain() {
        val main = openStoreTab()
        assertEquals(10, count(main))
        scrollToTheEnd(main)
        // Scrolling appends the last 2 stores: 10 + 2 = 12.
        waitUntil("the second page") { count(main) == 12 }
        assertEquals(listOf("PT Silom", "PT Ban Waen"), listOf(rows(main).first(), rows(main).last()))
        assertTrue(!main.findViewById<View>(R.id.txtEmptyData).isShown)

        search(main, "PT")
        // A new search starts again from its first page of 10 rather than adding to the 12 shown.
        waitUntil("the search's first page") { count(main) == 10 }
        scrollToTheEnd(main)
        waitUntil("the search's second page") { count(main) == 12 }
    }

    @Test
    fun mapAsksForAllStoresAndReloadsWhenFiltered() {
        val main = openStoreTab()
        main.findViewById<View>(R.id.btnGoogleMap).performClick()
        var map: GoogleMapFragment? = null
        waitUntil("the map's stores") {
            map = fragment(main.supportFragmentManager, GoogleMapFragment::class.java)
            // storeList stays null until the map's stores arrive.
            map?.storeList != null
        }
        // the map takes every store at once, where the list takes pages of 10
        assertEquals(12, map!!.storeList!!.size)
        // On the map, the list button replaces the map button.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.btnFilterList).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.btnGoogleMap).visibility)

        val dialog = openFilter(main)
        // products in the filter's order: Diesel, Gasohol 95, Gasohol 91, E20 (sold only at PT Chatuchak EV)
        dialog.findViewById<RecyclerView>(R.id.rvProduct).getChildAt(3).performClick()
        dialog.findViewById<View>(R.id.btnRegister).performClick()
        // Applying the filter reloads the map with the single store that sells the chosen product.
        waitUntil("the filtered map") { map!!.storeList!!.size == 1 }
        assertEquals("PT Chatuchak EV", map!!.storeList!!.single().placeName)

        main.findViewById<View>(R.id.btnFilterList).performClick()
        // Switching back to the list shows the same filtered result.
        waitUntil("the list again") { rows(main) == listOf("PT Chatuchak EV") }
    }

    @Test
    fun mapWithoutMatchingStoreSaysSo() {
        Constants.provinceCode = "6f1c0a10-0000-4000-8000-000000000020"   // Chon Buri, where no store sells E20
        // The filter is preset in Constants before launch, so the map's first load already uses
        // it.
        Constants.productSearchList = listOf(FilterProduct("P04"))
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.store).performClick()
        // Waits only for the tab's layout, since with this filter there are no rows to wait for.
        waitUntil("the store tab") { main.findViewById<View>(R.id.btnGoogleMap) != null }
        main.findViewById<View>(R.id.btnGoogleMap).performClick()
        var alert: DialogFragment? = null
        waitUntil("the no-store message") {
            // The alert lives in the map fragment's child fragment manager under this tag.
            alert = fragment(main.supportFragmentManager, GoogleMapFragment::class.java)
                ?.childFragmentManager?.findFragmentByTag("tag_ultimate_alert_dialog") as DialogFragment?
            alert?.dialog?.isShowing == true
        }
        assertEquals(main.getString(R.string.location_empty_store), alert!!.dialog!!.findViewById<TextView>(R.id.tvMessage).text.toString())
    }

    @Test
    fun provinceAndDistrictNarrowTheList() {
        val main = openStoreTab()
        val dialog = openFilter(main)
        // a district is chosen within a province only
        tapField(dialog, R.id.txtDistrict)
        // The null also depends on openStoreTab having taken the permission intent off the queue.
        assertNull(shadowOf(main).nextStartedActivity)

        pickProvince(main, dialog, "Chon Buri")
        tapField(dialog, R.id.txtDistrict)
        val districts = follow(main, "the district list")
        assertTrue(districts is SelectDistrictActivity)
        waitUntil("the districts") { count(districts, R.id.rvDistrict) > 0 }
        assertEquals(2, count(districts, R.id.rvDistrict))   // Chon Buri's own: Mueang Chon Buri, Bang Lamung
        tap(list(districts, R.id.rvDistrict)!!, "Bang Lamung")
        waitUntil("the district in the filter") { field(dialog, R.id.txtDistrict) == "Bang Lamung" }

        dialog.findViewById<View>(R.id.btnRegister).performClick()
        // Chon Buri narrowed to Bang Lamung leaves one store.
        waitUntil("the stores of Bang Lamung") { rows(main) == listOf("PT Pattaya") }
    }

    @Test
    fun distanceAroundMeNarrowsTheListAndExcludesAProvince() {
        // where the location fix (Play services, absent here) would have put the user: PT Silom
        Constants.myLatitude = 13.7244
        Constants.myLongitude = 100.5169
        val main = openStoreTab()
        assertEquals(listOf("PT Silom", "PT Rama 1", "PT Chatuchak EV"), rows(main))   // within 10 km, nearest first

        val dialog = openFilter(main)
        val distance = dialog.findViewById<SeekBar>(R.id.seekBarkDistance)
        // Progress is in km: 5 here means 5000 m in Constants.
        distance.progress = 5
        // choosing a province puts the distance back to 10 km, and moving the distance drops the province
        pickProvince(main, dialog, "Chiang Mai")
        // Picking a province set progress back to 10 and Constants.distance back to 10000.
        assertEquals(10, distance.progress)
        assertEquals(10000, Constants.distance)
        distance.progress = 5
        // Moving the slider to 5 cleared the province field and set the distance to 5000.
        assertEquals("", field(dialog, R.id.txtProvince))
        assertEquals(5000, Constants.distance)
        dialog.findViewById<View>(R.id.btnRegister).performClick()
        // Of the three stores within 10 km, two lie within 5 km.
        waitUntil("the stores within 5 km") { rows(main) == listOf("PT Silom", "PT Rama 1") }

        // a province far from the position is not cut by the distance: its stores, nearest first, with their distance
        val far = openFilter(main)
        pickProvince(main, far, "Chiang Mai")
        far.findViewById<View>(R.id.btnRegister).performClick()
        waitUntil("the stores of Chiang Mai") {
            rows(main) == listOf("PT Ban Waen", "PT Hang Dong", "PT Nong Hoi", "PT Airport Road", "PT Chiang Mai", "PT Chang Phueak", "PT Nimman")
        }
        waitUntil("the nearest one's distance") {
            // The row shows its distance from the set position in km, with one decimal.
            list(main)!!.getChildAt(0)?.findViewById<TextView>(R.id.txtMargetLocation)?.text.toString() == "574.4 km"
        }
    }

    @Test
    fun aServiceDropsTheChosenProvince() {
        val main = openStoreTab()
        val dialog = openFilter(main)
        pickProvince(main, dialog, "Chon Buri")
        val products = dialog.findViewById<RecyclerView>(R.id.rvProduct)
        // The services list is the sibling right after the products list in the same parent.
        val services = (products.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(products) + 1) as RecyclerView }
        services.getChildAt(1).performClick()   // Car wash, sold nowhere in Chon Buri
        assertEquals("", field(dialog, R.id.txtProvince))
        dialog.findViewById<View>(R.id.btnRegister).performClick()
        // With the province gone, the service alone picks three stores.
        waitUntil("the car-wash stores") { rows(main) == listOf("PT Chatuchak EV", "PT Bang Na", "PT Nong Hoi") }
    }

    @Test
    fun filterKeepsItsChoiceAndResetClearsIt() {
        val main = openStoreTab()
        var dialog = openFilter(main)
        dialog.findViewById<RecyclerView>(R.id.rvProduct).getChildAt(3).performClick()   // E20
        dialog.findViewById<View>(R.id.btnRegister).performClick()
        waitUntil("the E20 stores") { rows(main) == listOf("PT Chatuchak EV") }

        dialog = openFilter(main)
        // an unselected product is masked
        val masks = { (0..3).map { dialog.findViewById<RecyclerView>(R.id.rvProduct).getChildAt(it)?.findViewById<View>(R.id.imgFilterProduct)?.visibility } }
        // Reopening the filter keeps the fourth product, E20, selected.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE), masks())
        dialog.findViewById<View>(R.id.txtReset).performClick()
        waitUntil("the products unselected") { masks() == listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE) }
        dialog.findViewById<View>(R.id.btnRegister).performClick()
        // Applying the cleared filter brings back the unfiltered first page of 10.
        waitUntil("every store again") { count(main) == 10 }
    }

    @Test
    fun storeRowOpensItsDetail() {
        val main = openStoreTab()
        tap(list(main)!!, "PT Silom")
        val detail = follow(main, "the store's detail")
        assertTrue(detail is StoreDetailActivity)
        waitUntil("the store's detail") { detail.findViewById<TextView>(R.id.txtAddress).text.isNotEmpty() }
        assertEquals("99 Silom Road, Bang Rak, Bangkok 10500", detail.findViewById<TextView>(R.id.txtAddress).text.toString())
        assertTrue(visibleTexts(detail).contains("PT Silom"))
        // Diesel, Gasohol 95 / Coffee shop, Convenience store / Toilet, ATM / Parking
        assertEquals(listOf(2, 2, 2, 1), listOf(R.id.incProduct, R.id.incService, R.id.incFacility, R.id.incOtherFacility).map {
            (detail.findViewById<ViewGroup>(it).getChildAt(1) as RecyclerView).adapter!!.itemCount
        })
    }

    @Test
    fun detailHidesASectionTheStoreLacks() {
        // The detail takes the store id as an Int and the position as strings from these extras.
        val detail = launch(StoreDetailActivity::class.java, Intent(app, StoreDetailActivity::class.java).apply {
            putExtra("extra_shop_name", "PT Rama 1")
            putExtra("extra_shop_id", 2)
            putExtra("extra_latitude", "13.7466")
            putExtra("extra_longitude", "100.5347")
        })
        waitUntil("the store's detail") { detail.findViewById<TextView>(R.id.txtAddress).text.isNotEmpty() }
        assertTrue(detail.findViewById<View>(R.id.incFacility).isShown)
        assertTrue(!detail.findViewById<View>(R.id.incOtherFacility).isShown)   // PT Rama 1 has no other facility
    }

    @Test
    fun navigateAsksGoogleMapsForDrivingDirections() {
        // This position becomes the start point of the directions.
        Constants.myLatitude = 13.7
        Constants.myLongitude = 100.5
        val detail = launch(StoreDetailActivity::class.java, Intent(app, StoreDetailActivity::class.java).apply {
            putExtra("extra_shop_name", "PT Silom")
            putExtra("extra_shop_id", 1)
            putExtra("extra_latitude", "13.7244")
            putExtra("extra_longitude", "100.5169")
        })
        waitUntil("the store's detail") { detail.findViewById<TextView>(R.id.txtAddress).text.isNotEmpty() }
        detail.findViewById<View>(R.id.llNavigation).performClick()
        val intent = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The intent names the Google Maps package, so only that app handles the view.
        assertEquals("com.google.android.apps.maps", intent.`package`)
        // saddr is the position set above and daddr the store's coordinates from the extras.
        assertEquals("http://maps.google.com/maps?saddr=13.7,100.5&daddr=13.7244,100.5169&mode=driving", intent.dataString)
    }
}
