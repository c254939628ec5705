package com.torvenix.dorvono.room.party.page

import android.os.Handler
import android.os.Looper

/**
 * Each call creates a new Handler bound to the main looper.
 */
internal object MainHandlerProvider : () -> Handler {
    override fun invoke() = Handler(Looper.getMainLooper())
}
