/*
 * Forwards a captured exception message for analytics reporting while CrashListeners are
 * registered. dispatchException returns false when the list is empty. Otherwise it logs the
 * message, serializes it with MonitorConstants.rawGson and calls AnalyticsLog.reportException once
 * per listener until a report fails.
 */
package com.jalmezo.crash.monitor

import android.util.Log
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.crash.monitor.message.ExceptionMessage
import listener.CrashListener
import java.util.concurrent.CopyOnWriteArrayList

object ExceptionDispatcher {
    /**
     * Iteration runs over a snapshot, so listeners can be added or removed while a dispatch is
     * running.
     */
    val listeners = CopyOnWriteArrayList<CrashListener>()

    fun notifyListeners(exceptionMessage: ExceptionMessage) {
        for (it in listeners) {
        }
    }

    fun dispatchException(exceptionType: Int, message: ExceptionMessage): Boolean {
        if (listeners.isEmpty()) return false
        var result = true
        for (it in listeners) {
            // After the first false report, later iterations are skipped; with three listeners and
            // a failing second report, it reports twice and returns false.
            if (result) {
                Log.e("CrashMonitor", message.toString())
                val stackJson = MonitorConstants.rawGson.toJson(message)
                result = AnalyticsLog.reportException(exceptionType, stackJson)
            }
        }
        return result
    }

}
