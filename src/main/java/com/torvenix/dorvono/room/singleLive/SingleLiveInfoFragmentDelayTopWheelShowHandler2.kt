/*
 * Lazily creates one Handler on the main looper, shared module-wide.
 */
package com.torvenix.dorvono.room.singleLive

import android.os.Handler
import android.os.Looper

internal val delayTopWheelShowHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
