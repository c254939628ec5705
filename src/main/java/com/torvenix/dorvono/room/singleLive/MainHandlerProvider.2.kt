package com.torvenix.dorvono.room.singleLive

import android.os.Handler
import android.os.Looper

/**
 * Each invoke creates a new Handler bound to the main looper rather than sharing one.
 */
internal object MainHandlerProvider : Function0<Handler> {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
