package com.jalmezo.commonmodule.limitedgift.view

import android.content.Context
import android.util.AttributeSet
import java.util.Timer

open class CountDownTimeTextView : androidx.appcompat.widget.AppCompatTextView {

    internal var timer: Timer? = null

    internal var countDownMillis: Long = 0

    var callback: ((Long) -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    /**
     * Cancelling on detach stops the timer's scheduled ticks once the view leaves the window; a
     * null timer is skipped.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timer?.cancel()
    }
}
