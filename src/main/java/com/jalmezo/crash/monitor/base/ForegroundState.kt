package com.jalmezo.crash.monitor.base

import android.app.Activity
import java.lang.ref.WeakReference

/** Whether the app is in the foreground, and its resumed activity, as the crash report names them. */
object ForegroundState {
    @Volatile
    var isForeground = false

    @Volatile
    var activityRef: WeakReference<Activity>? = null
}
