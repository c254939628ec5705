/*
 * Creates a new Handler bound to the main looper on every call, so work posted to it runs on the
 * UI thread.
 */
package com.torvenix.dorvono.room.singleLive

import android.os.Handler
import android.os.Looper

private object HandlerFactory : () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
