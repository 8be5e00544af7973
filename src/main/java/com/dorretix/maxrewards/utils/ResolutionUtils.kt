package com.dorretix.maxrewards.utils

import android.content.Context

import pl.droidsonroids.gif.GifImageView

class ResolutionUtils {

    /**
     * Makes the menu icon a square of a fixed share of the screen width, so the menu row looks the
     * same on every screen size.
     */
    fun getSizeMainButton(context: Context, view: GifImageView) {
        val size = context.resources.displayMetrics.widthPixels / MAIN_BUTTON_SCREEN_RATIO
        view.layoutParams = view.layoutParams.apply {
            width = size
            height = size
        }
    }

    companion object {
        private const val MAIN_BUTTON_SCREEN_RATIO = 8
    }
}
