/*
 * Hosts the app's bottom-navigation screen, where each tab is a MainFragment built by position
 * through getItem and handed, with flContainer and the support fragment manager, to a
 * FragmentStateManager. setupView subscribes to MainViewModel's one-shot events: tab changes,
 * fragment recreation, bottom-nav selection, login and edit-card navigation, and pin image
 * downloads. It also reads any Firebase dynamic link. initialize passes the launch intent's extras
 * to the view model and requests the pin list, whose result comes back through the pin observer.
 * Back presses pop the child back stack of the top visible fragment and finish the activity only
 * when there is nothing to pop.
 */
package com.dorretix.maxrewards.ui.main

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentManager
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.EventObserver
import com.dorretix.maxrewards.custom.FragmentStateManager
import com.dorretix.maxrewards.custom.widget.DownloadFileFromURL
import com.dorretix.maxrewards.databinding.ActivityMainBinding
import com.dorretix.maxrewards.ui.base.BaseActionBarActivity
import com.dorretix.maxrewards.ui.coupondetail.CouponDetailActivity
import com.dorretix.maxrewards.ui.editmaxcard.EditMaxCardActivity
import com.dorretix.maxrewards.ui.login.LogInActivity
import com.dorretix.maxrewards.utils.Constants
import kotlinx.android.synthetic.main.activity_main.*
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class MainActivity : BaseActionBarActivity<ActivityMainBinding>(), OnClickMenuTabListener {

    companion object {
        /**
         * Intent extra carrying a menu position; when absent it reads as 0.
         */
        const val EXTRA_MENU = "extra_menu"

        /**
         * Optional string extra forwarded to checkNavigate; NAVIGATE_TO_EDIT_MAX_CARD is a value
         * for it.
         */
        const val EXTRA_NAVIGATE = "extra_navigate"
        const val NAVIGATE_TO_EDIT_MAX_CARD = "navigate_to_edit_max_card"
    }

    override fun getLayoutResourceId() = R.layout.activity_main

    private val viewModel by viewModel<MainViewModel>()

    /**
     * Factory turning a menu position into a new MainFragment, passed to FragmentStateManager as
     * its third parameter.
     */
    private val getItem = { menuPosition: Int -> MainFragment.newInstance(menuPosition) }

    /**
     * Lazily resolved from the activity's Koin scope, so flContainer is read on first use inside
     * an observer rather than at construction.
     */
    private val fragmentStateManager: FragmentStateManager by currentScope.inject {
        parametersOf(flContainer, supportFragmentManager, getItem)
    }

    override fun initViewModel() {
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel
    }

    override fun setupView() {
        initChangeFragmentFromPosition()
        initRemoveAndChangeFragmentPosition()
        initSelectBottomNavigationMenu()
        initNavigateToLogIn()
        initNavigateToEditMaxCard()
        initGetPinMap()
        receiveDynamicLink()
    }

    private fun receiveDynamicLink() {
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
            .addOnSuccessListener(this) { it ->
                if (it != null) {
                    val deepLink: Uri? = it.link
                    Timber.e("deepLink: $deepLink")
                    // Keeps the text after the last occurrence of the share URL and parses it as
                    // an integer; a link ending in the prefix plus "123" gives 123, while a
                    // non-numeric tail gives null.
                    val promotionId = deepLink.toString().substringAfterLast(Constants.URL_MAIN_SHARE.toString()).toIntOrNull()
                    Timber.e("promotionId $promotionId")
                    // Coupon detail opens only when an integer id was parsed.
                    if (promotionId != null) CouponDetailActivity.start(this, promotionId)
                }
            }
            .addOnFailureListener(this) { e -> Timber.e("getDynamicLink:onFailure : $e") }

    }

    override fun initialize() {
        getMenuForNavigate()
        getNavigate()
        viewModel.getPinList()
    }

    // TODO: สำหรับ navigate จาก Notification จะ Navigate ไป Tab อะไร และไปหน้าอะไร ????
    private fun getMenuForNavigate() {
        intent?.let {
            // A missing extra yields 0, so checkMenuForNavigate runs whenever an intent exists.
            val menuPosition = it.getIntExtra(EXTRA_MENU, 0)
            viewModel.checkMenuForNavigate(menuPosition)
        }
    }

    private fun getNavigate() {
        intent?.let {
            // Null when the extra is absent, in which case checkNavigate is skipped.
            val navigate = it.getStringExtra(EXTRA_NAVIGATE)
            navigate?.let {
                viewModel.checkNavigate(it)
            }
        }
    }

    private fun initChangeFragmentFromPosition() {
        viewModel.changeFragmentFromPosition.observe(this, EventObserver { menuPosition ->
            fragmentStateManager.changeFragment(menuPosition)
        })
    }

    private fun initRemoveAndChangeFragmentPosition() {
        viewModel.removeAndChangeFragmentPosition.observe(this, EventObserver { menuPosition ->
            fragmentStateManager.removeFragment(menuPosition)
            fragmentStateManager.changeFragment(menuPosition)
        })
    }

    private fun initSelectBottomNavigationMenu() {
        viewModel.bottomNavigationItem.observe(this, EventObserver { menuId ->
            bottomNav.selectedItemId = menuId
        })
    }

    private fun initNavigateToLogIn() {
        viewModel.navigateToLogIn.observe(this, EventObserver {
            startActivity(Intent(this, LogInActivity::class.java))
        })
    }

    private fun initNavigateToEditMaxCard() {
        viewModel.navigateToEditMaxCard.observe(this, EventObserver {
            startActivity(Intent(this, EditMaxCardActivity::class.java))
        })
    }

    private fun initGetPinMap() {
        viewModel.getPinMap.observe(this, EventObserver { pinMapData ->
            pinMapData.pinList.forEach { data ->
                DownloadFileFromURL().execute(data.pinmap_image, data.ref_pinmap_id)
                Timber.e("getPinList :: ${data.ref_pinmap_id} , ${data.pinmap_image}")
            }
        })
    }

    override fun onBackPressed() {
        val mFragmentManager = supportFragmentManager
        // Finishes directly without calling super, and only when no child back stack was popped.
        if (!handleNestedFragmentBackStack(mFragmentManager)) finish()
    }

    /**
     * Walks fragments from last to first and pops one entry from the first visible fragment whose
     * child back stack is non-empty, returning true; an empty list or no match returns false.
     */
    private fun handleNestedFragmentBackStack(fragmentManager: FragmentManager): Boolean {
        val fragments = fragmentManager.fragments
        (fragments.size - 1 downTo 0).forEach {
            val fragment = fragments[it]
            if (fragment.isVisible) {
                val childFragmentManager = fragment.childFragmentManager
                if (childFragmentManager.backStackEntryCount > 0) {
                    fragment.childFragmentManager.popBackStack()
                    return true
                }
            }
        }
        return false
    }

    /**
     * Selecting the item id switches tabs the same way a tap on it does.
     */
    override fun onToGoTabMaxCard() {
        bottomNav.selectedItemId = R.id.maxCard
    }

    override fun onToGoTabMore() {
        bottomNav.selectedItemId = R.id.more
    }
}
