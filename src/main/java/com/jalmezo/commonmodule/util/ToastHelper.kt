/*
 * Shows a tip in the given TextView and hides it again after 5000 ms, using a Handler bound to the
 * main looper that is created on first use. Every show call cancels any pending message 99 before
 * posting a new one, so each call restarts the countdown. hide cancels the countdown and hides the
 * view at once.
 */
package com.jalmezo.commonmodule.util

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.TextView

class ToastHelper(val root: TextView) {
    class ToastHandler(looper: Looper, val root: View) : Handler(looper) {

        /**
         * Ignores the message's contents, so any message delivered to this handler hides the view.
         */
        override fun handleMessage(msg: Message) {
            root.visibility = View.GONE
        }
    }

    // Hides the tip on the main thread once message 99 arrives
    private val mToastHandler: Lazy<ToastHandler> = lazy {
        ToastHandler(Looper.getMainLooper(), root)
    }

    fun hide() {
        // Cancels the pending delayed message so it does not fire after the view is hidden here.
        mToastHandler.value.removeMessages(99)
        root.visibility = View.GONE
    }

    fun show(resId: Int) {
        root.setText(resId)
        root.visibility = View.VISIBLE
        // Removing before resending restarts the timer: a show at 0 s and another at 3 s leaves
        // the tip visible until 8 s.
        mToastHandler.value.removeMessages(99)
        mToastHandler.value.sendEmptyMessageDelayed(99, 5000)
    }

    fun show(tip: String) {
        root.text = tip
        root.visibility = View.VISIBLE
        mToastHandler.value.removeMessages(99)
        mToastHandler.value.sendEmptyMessageDelayed(99, 5000)
    }
}
