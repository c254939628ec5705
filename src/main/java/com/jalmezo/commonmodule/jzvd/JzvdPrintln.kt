/*
 * Sends the player's debug messages to the Android log under one tag, with null logged as empty.
 */
package com.jalmezo.commonmodule.jzvd

import android.util.Log

/** The video player's log. */
object JzvdPrintln {
    private const val TAG = "JZVD"

    @JvmStatic
    fun doPrintln(message: String?) {
        Log.d(TAG, message ?: "")
    }
}
