/*
 * A text view that counts a value down by one per second. setCountDownTimer starts a
 * java.util.Timer, and the timer's background ticks are posted to the view's thread. Each tick
 * decrements the value, passes it to callback and shows it formatted. At zero the tick shows
 * "00:00:00" and cancels the timer.
 */
package com.jalmezo.commonmodule.limitedgift.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.jalmezo.commonmodule.util.TimeUtil
import java.util.Timer
import java.util.TimerTask

open class CountDownTimeTextView : androidx.appcompat.widget.AppCompatTextView {

    internal var timer: Timer? = null

    internal var countDownMillis: Long = 0

    var callback: ((Long) -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    /** Counts countDown down by one each second on the main thread, handing each value to callback. */
    fun setCountDownTimer(countDown: Long, callback: (Long) -> Unit) {
        // Cancelling the old timer first keeps two timers from decrementing the same
        // countDownMillis.
        timer?.cancel()
        countDownMillis = countDown
        this.callback = callback
        timer = Timer().apply {
            scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    // TimerTask runs on the timer's own thread, so the tick is posted to run on
                    // the view's thread. The first tick comes 1000 ms after scheduling.
                    post { tick() }
                }
            }, 1000, 1000)
        }
    }

    /** One tick of the countdown (TaskRunnable kind 2). */
    fun tick() {
        // With countDown 2, the first tick gives 1 and shows the formatted time. The second gives
        // 0, shows zeros and stops. Starting at 0 or below, the first tick shows zeros and stops
        // without invoking callback.
        if (countDownMillis > 0){
            this.visibility = View.VISIBLE
            countDownMillis -= 1
            (callback)?.invoke(countDownMillis)
            if (countDownMillis==0L){
                this.text = "00:00:00"
                timer?.cancel()
                timer =null
            }else{
                this.text = TimeUtil.convertLimitedGiftCountDownTimeInGiftBoard(countDownMillis)
            }
        }else{
            this.text = "00:00:00"
            timer?.cancel()
            timer = null
        }
    }

    fun cancelCountDownTimer() {
        timer?.cancel()
        timer = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timer?.cancel()
    }
}
