/*
 * Lets layouts bind android:text to a string resource id instead of a literal string.
 */
package com.dorretix.maxrewards.utils

import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("android:text")
fun setTextResource(textView: TextView, resource: Int) {
    textView.setText(resource)
}
