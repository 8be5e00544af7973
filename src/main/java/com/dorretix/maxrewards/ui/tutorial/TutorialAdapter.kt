/*
 * Supplies the tutorial pager with a new TutorialFragment per position. The fixed count of four
 * matches the four Tutorial entries.
 */
package com.dorretix.maxrewards.ui.tutorial

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TutorialAdapter(
	fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager) {

	override fun getItem(position: Int): Fragment = TutorialFragment.newInstance(position)

	override fun getCount(): Int = 4
}
