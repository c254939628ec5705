package com.jalmezo.crash.monitor.util

import android.content.Context
import android.os.Build
import java.io.File

/**
 * What the crash report reads about the app and the process.
 */
object MonitorUtils {
    /** The process's open file descriptors. */
    val fdDir = File("/proc/self/fd")

    /** The process's threads (each holds its name in "comm"). */
    val threadDir = File("/proc/self/task")

    /** States the app reports for the crash report (key to value), in the order they were set. */
    val statusMap = LinkedHashMap<String, String>()

    /** The installed package's version code as text, "Unknown" without a context or package. */
    fun versionCode(context: Context?): String {
        if (context == null) return "Unknown"
        return try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            if (Build.VERSION.SDK_INT >= 28) info.longVersionCode.toString() else info.versionCode.toString()
        } catch (e: Exception) {
            "Unknown"
        }
    }

    /** Where the app's code is loaded from. */
    fun dexPath(context: Context): String = context.applicationInfo.sourceDir ?: "Unknown"
}
