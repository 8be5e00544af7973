/*
 * Adds a showToast extension that shows a string resource as a Toast from any Context.
 */
package com.dorretix.maxrewards.utils

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * duration is Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
 */
fun Context.showToast(@StringRes message: Int, duration: Int) {
    Toast.makeText(this, message, duration).show()
}
