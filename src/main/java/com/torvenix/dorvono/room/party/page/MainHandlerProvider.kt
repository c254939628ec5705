/*
 * Creates a new Handler bound to the main looper each time it is invoked.
 */
package com.torvenix.dorvono.room.party.page

import android.os.Handler
import android.os.Looper

object MainHandlerProvider:Function0<Handler> {
    override fun invoke():Handler = Handler(Looper.getMainLooper())
}
