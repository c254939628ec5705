package com.jalmezo.crash.monitor.base

import android.app.Application
import com.jalmezo.crash.monitor.CrashMonitorConfig

/**
 * The monitor's config and the app values that its invokers give, each read once when a report
 * first needs it. init(config) comes first (CrashMonitorManage).
 */
object AppRuntimeInfo {
    @Volatile
    var config: CrashMonitorConfig? = null

    fun init(config: CrashMonitorConfig) {
        this.config = config
    }

    fun application(): Application? = config?.application

    val versionName: Lazy<String> = lazy { text(config?.versionNameInvoker?.invoke()) }
    val fingerprint: Lazy<String> = lazy { text(config?.fingerPrintInvoker?.invoke()) }
    val cpuPlatform: Lazy<String> = lazy { text(config?.cpuPlatformInvoker?.invoke()) }
    val romName: Lazy<String> = lazy { text(config?.romInvoker?.invoke()) }
    val romVersionName: Lazy<String> = lazy { text(config?.romVersionInvoker?.invoke()) }

    private fun text(value: Any?): String = value?.toString() ?: ""
}
