/*
 * Declares two navigation operations that take a Fragment; replace also takes a flag for adding to
 * the back stack.
 */
package com.dorretix.maxrewards.custom

import androidx.fragment.app.Fragment

interface FragmentNavigation {
    fun open(fragment: Fragment)
    fun replace(fragment: Fragment, addToBackStack: Boolean)
}
