/*
 * Binding adapters expose the OnNavigationItemSelected and OnNavigationItemReselected layout
 * attributes. Each one hands the given listener to UltimateBottomNavigationView's setter of the
 * same name.
 */
package com.dorretix.maxrewards.custom.binding

import androidx.databinding.BindingAdapter

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.dorretix.maxrewards.custom.widget.UltimateBottomNavigationView

@BindingAdapter("OnNavigationItemSelected")
fun UltimateBottomNavigationView.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener: BottomNavigationView.OnNavigationItemSelectedListener){
    // This calls a same-named method on the view, and Kotlin picks a matching member over this
    // extension.
    this.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener)
}

@BindingAdapter("OnNavigationItemReselected")
fun UltimateBottomNavigationView.setOnNavigationItemReselectedListener(onNavigationItemReselectedListener: BottomNavigationView.OnNavigationItemReselectedListener){
    this.setOnNavigationItemReselectedListener(onNavigationItemReselectedListener)
}
