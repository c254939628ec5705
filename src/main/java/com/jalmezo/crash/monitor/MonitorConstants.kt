package com.jalmezo.crash.monitor

import com.google.gson.Gson
import java.util.regex.Pattern

/** Limits and patterns the crash report is judged by, and the JSON writer of its parts. */
object MonitorConstants {
    val rawGson = Gson()

    /** The app's own data directory, as /data/data/<package> or /data/user/<n>/<package>. */
    val packageDirPattern: Pattern = Pattern.compile("/data/data/[^/]+")
    val dataDirPattern: Pattern = Pattern.compile("/data/user/\\d+/[^/]+")

    /** A data directory inside another app's (a virtual-app host): group 1 is the host package. */
    val virtualAppPatternA: Pattern = Pattern.compile("/data/data/([^/]+)/.+")
    val virtualAppPatternB: Pattern = Pattern.compile("/data/user/\\d+/([^/]+)/.+")

    val javaHeapLimitBytes: Long = Runtime.getRuntime().maxMemory()

    /** Open file descriptors above this count mark an fd OOM (the usual limit is 1024). */
    const val fdLimit = 800

    /** A 32-bit process's address space, in MB. */
    const val vssLimitMb = 4096
}
