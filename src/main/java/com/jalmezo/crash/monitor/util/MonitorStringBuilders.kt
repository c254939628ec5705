package com.jalmezo.crash.monitor.util

/** Text builders for the crash report's longer fields. */
object MonitorStringBuilders {
    fun obtain(): StringBuilder = StringBuilder(256)
}
