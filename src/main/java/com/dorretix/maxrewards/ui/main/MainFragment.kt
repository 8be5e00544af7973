/*
 * Acts as the container for one bottom-navigation tab: newInstance stores the menu position in
 * arguments, and initialize places the matching screen in flMain through the child fragment
 * manager. Positions are compared with MainMenu ordinals, and unknown values get TempFragment.
 * Inner screens use the FragmentNavigation methods to stack on top or replace the current screen.
 * Back-stacked child entries are what MainActivity's back handling pops. Every transaction commits
 * allowing state loss.
 */
package com.dorretix.maxrewards.ui.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dorretix.maxrewards.R
import com.dorretix.maxrewards.custom.FragmentNavigation
import com.dorretix.maxrewards.databinding.FragmentMainBinding
import com.dorretix.maxrewards.ui.TempFragment
import com.dorretix.maxrewards.ui.base.BaseFragment
import com.dorretix.maxrewards.ui.home.HomeFragment
import com.dorretix.maxrewards.ui.market.MarketFragment
import com.dorretix.maxrewards.ui.maxcard.MaxCardFragment
import com.dorretix.maxrewards.ui.more.MoreFragment
import com.dorretix.maxrewards.ui.promotion.PromotionFragment

class MainFragment : BaseFragment<FragmentMainBinding>(), FragmentNavigation {

    companion object {

        private const val BUNDLE_MENU_POSITION = "bundle_menu_position"

        /**
         * position should be a MainMenu ordinal.
         */
        fun newInstance(position: Int): MainFragment {
            return MainFragment().apply {
                arguments = Bundle().apply {
                    putInt(BUNDLE_MENU_POSITION, position)
                }
            }
        }
    }

    override fun getLayoutResourceId() = R.layout.fragment_main

    override fun initViewModel() {}

    override fun setupView() {}

    override fun initialize() {
        getMenuPosition()
    }

    private fun getMenuPosition() {
        val bundle = arguments
        if (bundle != null) {
            // A missing key falls back to 0, the Home ordinal.
            val position = bundle.getInt(BUNDLE_MENU_POSITION, 0)
            replaceFragment(position)
        }
    }

    private fun replaceFragment(position: Int) {
        // flMain is filled only when empty, so a fragment the child manager restored after
        // recreation, and the nested stack above it, is kept.
        val fragment = childFragmentManager.findFragmentById(R.id.flMain)
        if (fragment == null) {
            // Set default
            childFragmentManager
                .beginTransaction()
                .replace(
                    R.id.flMain,
                    getFragmentFromPosition(position)
                )
                .commitAllowingStateLoss()
        }
    }

    /**
     * Get fragment by menu position
     */
    private fun getFragmentFromPosition(position: Int): Fragment {
        // Position 3 equals Store's ordinal and yields MarketFragment.newInstance(0); 5 or -1
        // yields TempFragment.
        return when (position) {
            MainMenu.Home.ordinal -> HomeFragment.newInstance()
            MainMenu.Promotion.ordinal -> PromotionFragment.newInstance()
            MainMenu.MaxCard.ordinal -> MaxCardFragment.newInstance()
            MainMenu.Store.ordinal -> MarketFragment.newInstance(0)
            MainMenu.More.ordinal -> MoreFragment.newInstance()
            else -> TempFragment.newInstance()
        }
    }

    /**
     * add leaves the current screen underneath, and the back-stack entry lets Back remove the new
     * one.
     */
    override fun open(fragment: Fragment) {
        childFragmentManager
            .beginTransaction()
            .addToBackStack(null)
            .setReorderingAllowed(true)
            .add(R.id.flMain, fragment)
            .commitAllowingStateLoss()
    }

    override fun replace(fragment: Fragment, addToBackStack: Boolean) {
        // Without a back-stack entry the replaced screen cannot be returned to with Back.
        if (addToBackStack)
            childFragmentManager
                .beginTransaction()
                .addToBackStack(null)
                .setReorderingAllowed(true)
                .replace(R.id.flMain, fragment)
                .commitAllowingStateLoss()
        else
            childFragmentManager
                .beginTransaction()
                .setReorderingAllowed(true)
                .replace(R.id.flMain, fragment)
                .commitAllowingStateLoss()
    }
}
