/*
 * Reads default-display metrics and converts dp to pixels.
 */
package com.dorretix.maxrewards.utils

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

class ViewUtils(private val context: Context) {

    fun getScreenSize(): DisplayMetrics {
        val metrics = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(metrics)
        return metrics
    }

    /**
     * The value is multiplied by density and truncated, so at density 2.75, 10 gives 27.
     */
    fun Int.toPx() = (this * context.resources.displayMetrics.density).toInt()
}
