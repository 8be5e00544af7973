/*
 * Data-binding adapters that attach a page listener and a fragment adapter to a ViewPager.
 */
package com.dorretix.maxrewards.utils

import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

@BindingAdapter("android:onPageChangeListener")
fun setOnPageChangeListener(
    viewPager: ViewPager,
    onPageChangeListener: ViewPager.OnPageChangeListener
) {
    // The listener is added next to the existing ones, not swapped in for them.
    viewPager.addOnPageChangeListener(onPageChangeListener)
}

@BindingAdapter("android:adapter")
fun setAdapter(
    viewPager: ViewPager,
    adapter: FragmentPagerAdapter
) {
    viewPager.adapter = adapter
}
