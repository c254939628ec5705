package com.jalmezo.commonmodule.limitedgift.view

import android.content.Context
import android.util.AttributeSet
import com.torvenix.dorvono.room.singleLive.view.DelayedTask
import java.util.Timer

open class CountDownTimeTextView : androidx.appcompat.widget.AppCompatTextView {

    internal var timer: Timer? = null

    internal var countDownMillis: Long = 0

    var callback: ((Long) -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    /** Counts countDown down by one each second (DelayedTask kind 4), handing each value to callback. */
    fun setCountDownTimer(countDown: Long, callback: (Long) -> Unit) {
        timer?.cancel()
        countDownMillis = countDown
        this.callback = callback
        timer = Timer().apply { scheduleAtFixedRate(DelayedTask(this@CountDownTimeTextView, 4), 1000, 1000) }
    }

    fun cancelCountDownTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * Cancelling on detach stops the timer's scheduled ticks once the view leaves the window; a
     * null timer is skipped.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timer?.cancel()
    }
}
