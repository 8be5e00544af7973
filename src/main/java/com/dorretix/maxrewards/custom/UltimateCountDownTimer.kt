/*
 * Wraps Android's CountDownTimer so that each tick reports the remaining time to a listener as a
 * zero-padded minutes:seconds string, and passes the finish callback straight through.
 */
package com.dorretix.maxrewards.custom

import android.os.CountDownTimer

import java.util.concurrent.TimeUnit

class UltimateCountDownTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    private val onCountDownTimerListener: OnCountDownTimerListener
) : CountDownTimer(millisInFuture, countDownInterval) {

    private val timeFormat = "%02d:%02d"

    override fun onTick(millisUntilFinished: Long) {
        val minute = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
        // Seconds left after whole minutes: for 125000 ms, toSeconds gives 125, minus 120, so the
        // listener gets 02:05.
        val second = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
        val time = String.format(timeFormat, minute, second)
        onCountDownTimerListener.onTick(time)
    }

    override fun onFinish() {
        onCountDownTimerListener.onFinish()
    }

    interface OnCountDownTimerListener {

        fun onTick(time: String)
        fun onFinish()
    }

}
