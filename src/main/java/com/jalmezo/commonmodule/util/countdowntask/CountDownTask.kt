package com.jalmezo.commonmodule.util.countdowntask

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View

/**
 * Counts views down to an end time on the elapsedRealtime clock, on the main thread: every
 * interval milliseconds the view's listener gets the time left, and onFinish once it is up. One
 * countdown a view; starting another on the same view replaces it.
 */
class CountDownTask private constructor() {
    private val handler = Handler(Looper.getMainLooper())
    private val ticks = HashMap<View, Runnable>()

    fun until(view: View, endTime: Long, interval: Long, listener: CountDownTimers.OnCountDownListener): CountDownTask {
        cancel(view)
        val tick = object : Runnable {
            override fun run() {
                val left = endTime - elapsedRealtime()
                if (left <= 0) {
                    ticks.remove(view)
                    listener.onFinish(view)
                } else {
                    listener.onTick(view, left)
                    if (ticks[view] === this) handler.postDelayed(this, interval)
                }
            }
        }
        ticks[view] = tick
        tick.run()
        return this
    }

    fun cancel(view: View) {
        ticks.remove(view)?.let { handler.removeCallbacks(it) }
    }

    fun cancel() {
        ticks.values.forEach { handler.removeCallbacks(it) }
        ticks.clear()
    }

    companion object {
        @JvmStatic
        fun create(): CountDownTask = CountDownTask()

        @JvmStatic
        fun elapsedRealtime(): Long = SystemClock.elapsedRealtime()
    }
}
