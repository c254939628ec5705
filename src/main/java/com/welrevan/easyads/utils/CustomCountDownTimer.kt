package com.welrevan.easyads.utils

import android.os.CountDownTimer

/** A one-second countdown over the given milliseconds that reports to its handler. */
class CustomCountDownTimer(millisInFuture: Long, private val handler: ICountDownHandler) :
    CountDownTimer(millisInFuture, 1000) {

    interface ICountDownHandler {
        fun onTicker(millisUntilFinished: Long)
        fun onFinish()
    }

    override fun onTick(millisUntilFinished: Long) {
        handler.onTicker(millisUntilFinished)
    }

    override fun onFinish() {
        handler.onFinish()
    }
}
