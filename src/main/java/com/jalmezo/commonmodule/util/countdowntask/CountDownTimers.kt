package com.jalmezo.commonmodule.util.countdowntask

import android.view.View

/** The callbacks of a CountDownTask's view countdowns. */
class CountDownTimers {

    interface OnCountDownListener {
        /** time: the milliseconds left. */
        fun onTick(view: View, time: Long)

        fun onFinish(view: View)
    }
}
