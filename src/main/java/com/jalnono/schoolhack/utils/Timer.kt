package com.jalnono.schoolhack.utils

import android.os.Handler
import android.os.Looper

/**
 * A stopwatch for the recorder. While running it ticks every 100 ms on the main thread and hands
 * the elapsed time, formatted as mm:ss.cc (hh:mm:ss.cc from one hour on), to the listener.
 * pause keeps the elapsed time, stop resets it.
 */
class Timer(private val listener: OnTimerTickListener) {

    interface OnTimerTickListener {
        fun onTimerTick(timer: String)
    }

    private val handler = Handler(Looper.getMainLooper())
    private lateinit var runnable: Runnable

    private var duration = 0L
    private val delay = 100L

    init {
        runnable = Runnable {
            duration += delay
            handler.postDelayed(runnable, delay)
            listener.onTimerTick(format())
        }
    }

    fun start() {
        // A second start while running must not post a second chain of ticks.
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, delay)
    }

    fun pause() {
        handler.removeCallbacks(runnable)
    }

    fun stop() {
        handler.removeCallbacks(runnable)
        duration = 0L
    }

    private fun format(): String {
        val centis = (duration % 1000) / 10
        val seconds = (duration / 1000) % 60
        val minutes = (duration / (1000 * 60)) % 60
        val hours = duration / (1000 * 60 * 60)
        return if (hours > 0) "%02d:%02d:%02d.%02d".format(hours, minutes, seconds, centis)
        else "%02d:%02d.%02d".format(minutes, seconds, centis)
    }
}
