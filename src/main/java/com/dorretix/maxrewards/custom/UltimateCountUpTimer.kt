/*
 * Counts upward by running a CountDownTimer with one-second ticks and turning the remaining time
 * into elapsed whole seconds for subclasses. Two helpers convert seconds to clock text and dotted
 * minute.second text to milliseconds.
 */
package com.dorretix.maxrewards.custom

import android.os.CountDownTimer

import java.util.Formatter
import java.util.Locale

abstract class UltimateCountUpTimer protected constructor(private val duration: Long) :
    CountDownTimer(duration, INTERVAL_MS) {

    abstract fun onTick(second: Int)

    override fun onTick(msUntilFinished: Long) {
        // Gives elapsed whole seconds: a 10000 ms duration with 7400 ms left reports 2.
        onTick(((duration - msUntilFinished) / 1000).toInt())
    }

    override fun onFinish() {
        onTick((duration / 1000).toInt())
    }

    fun stringForTime(timeMs: Int): String {
        val mFormatBuilder = StringBuilder()
        val mFormatter = Formatter(mFormatBuilder, Locale.getDefault())

        // 3725 splits into 1 hour, 2 minutes and 5 seconds, which formats as 1:02:05.
        val seconds = timeMs % 60
        val minutes = timeMs / 60 % 60
        val hours = timeMs / 3600

        mFormatBuilder.setLength(0)
        return if (hours > 0) {
            mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
        } else {
            mFormatter.format("%02d:%02d", minutes, seconds).toString()
        }
    }

    fun timeToString(time: String): String {
        // 2.30 gives 150000; a part that is not a number makes toInt throw.
        val minuteStr = time.substringBefore(".")
        val minute = minuteStr.toInt()
        val secondStr = time.substringAfter(".")
        val second = secondStr.toInt()
        return ((minute * 60 * 1000) + (second * 1000)).toString()
    }

    companion object {

        private const val INTERVAL_MS = 1000L
    }

}
