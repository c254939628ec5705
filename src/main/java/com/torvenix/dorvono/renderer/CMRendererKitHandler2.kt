/*
 * Provider lambda that creates a new Handler bound to the main looper.
 */
package com.torvenix.dorvono.renderer

import android.os.Handler
import android.os.Looper

val notNullHandlerProvider: () -> Handler = {
    Handler(Looper.getMainLooper())
}
