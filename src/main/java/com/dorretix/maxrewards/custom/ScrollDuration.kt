package com.dorretix.maxrewards.custom

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

/**
 * A Scroller whose scrolls all take the set duration, whatever duration the caller asks for.
 */
class ScrollDuration(context: Context, interpolator: Interpolator) : Scroller(context, interpolator) {

    private var scrollDuration = DEFAULT_DURATION

    fun setScrollDuration(duration: Int) {
        scrollDuration = duration
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        super.startScroll(startX, startY, dx, dy, scrollDuration)
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, scrollDuration)
    }

    companion object {
        // Scroller's own default duration
        private const val DEFAULT_DURATION = 250
    }
}
