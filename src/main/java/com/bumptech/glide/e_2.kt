package com.bumptech.glide

import android.os.SystemClock
import android.view.View

/**
 * The app's own small view helpers (show, hide, clicks), kept under this package name by the code
 * that calls them. It is not part of Glide.
 */
object e_2 {

    @JvmStatic
    fun k(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun d(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun c(view: View, onClick: () -> Unit) {
        view.setOnClickListener { onClick() }
    }

    /** A click that runs at most once in intervalMillis. */
    @JvmStatic
    fun b(view: View, intervalMillis: Long, onClick: () -> Unit) {
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (last == 0L || now - last >= intervalMillis) {
                last = now
                onClick()
            }
        }
    }
}
