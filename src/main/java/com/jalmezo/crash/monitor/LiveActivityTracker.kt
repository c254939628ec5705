/*
 * Activity lifecycle callbacks keep a map of live activities and a count of started ones. From
 * these it sets ForegroundState's foreground flag and its weak reference to the resumed activity.
 */
package com.jalmezo.crash.monitor

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.jalmezo.crash.monitor.base.ForegroundState
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps the live activities (for the report's mLiveActivities) and whether the app is in the
 * foreground (ForegroundState). CrashMonitorRegistry registers it.
 */
object LiveActivityTracker : Application.ActivityLifecycleCallbacks {
    /**
     * Keyed by identity hash, so two instances of one class get separate entries. The value is the
     * class's full name.
     */
    val liveActivities = ConcurrentHashMap<Int, String>()
    private var started = 0

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        liveActivities[System.identityHashCode(activity)] = activity.javaClass.name
    }

    override fun onActivityStarted(activity: Activity) {
        started++
        ForegroundState.isForeground = true
    }

    override fun onActivityResumed(activity: Activity) {
        // A weak reference, so holding the resumed activity does not keep it alive after it is
        // destroyed.
        ForegroundState.activityRef = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        started--
        if (started <= 0) {
            // The count is clamped at zero, so a stop seen without its start cannot push it
            // negative. For example, a count of 1 stopping gives 0 and clears the foreground flag.
            started = 0
            ForegroundState.isForeground = false
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        liveActivities.remove(System.identityHashCode(activity))
    }
}
