/*
 * Reads and writes an on/off notification flag under the "notification" key of the default
 * preferences. If the flag was never saved, isActive returns true.
 */
package com.dorretix.maxrewards.utils

import android.content.Context
import android.preference.PreferenceManager

object NotificationUtils {

    fun isActive(context: Context): Boolean = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("notification", true)
    fun setActive(context: Context, checked: Boolean) {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context).edit()
        sharedPreferences.putBoolean("notification", checked)
        sharedPreferences.apply()
    }

}
