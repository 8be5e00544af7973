/*
 * Keeps one fragment per position inside a container and switches between them by show and hide,
 * not by replace, so hidden fragments stay alive. Each fragment is tagged from the container id
 * and its position. The primary navigation fragment marks the one currently shown. removeFragment
 * expects changeFragment to have added that position earlier.
 */
package com.dorretix.maxrewards.custom

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

class FragmentStateManager(
    private var container: ViewGroup,
    private val mFragmentManager: FragmentManager,
    private val getItem: (position: Int) ->Fragment
) {

    private fun makeFragmentName(viewId: Int, id: Long): String {
        return "android:switcher:$viewId:$id"
    }

    fun changeFragment(position: Int): Fragment {

        // For a container with id 100 and position 3, the tag is "android:switcher:100:3".
        val tag = makeFragmentName(container.id, getItemId(position))
        val fragmentTransaction = mFragmentManager.beginTransaction()
        var fragment = mFragmentManager.findFragmentByTag(tag);
        // show returns the transaction itself, never null, so an existing tagged fragment is
        // always re-shown rather than recreated.
        if (fragment != null && fragmentTransaction.show(fragment) != null) {
            // Avoid re-creating the item if we're re-showing it.
        } else {

            fragment = getItem.invoke(position);
            fragmentTransaction.add(container.id, fragment!!, tag);
        }
        // The previous primary fragment is hidden unless it is the one being shown again.
        val currentFragment = mFragmentManager.primaryNavigationFragment;
        currentFragment?.let{
            if (it !== fragment) fragmentTransaction.hide(it);
        }

        fragmentTransaction.setPrimaryNavigationFragment(fragment);
        fragmentTransaction.setReorderingAllowed(true);
        // Commits synchronously, so the returned fragment is already added when the caller gets
        // it. The change is allowed even after state is saved, but it can be lost if that state is
        // restored.
        fragmentTransaction.commitNowAllowingStateLoss();
        return fragment
    }

    private fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun removeFragment(position: Int) {
        var fragmentTransaction = mFragmentManager.beginTransaction();
        var fragment = mFragmentManager.findFragmentByTag(makeFragmentName(container.id, getItemId(position)));
        // Throws a NullPointerException if no fragment was ever added for this position.
        fragmentTransaction.remove(fragment!!);
        fragmentTransaction.commitNowAllowingStateLoss();
    }
}
