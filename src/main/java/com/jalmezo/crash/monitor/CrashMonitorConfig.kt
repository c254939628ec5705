/*
 * Holds the finished crash-monitoring settings: the application, a root-directory supplier,
 * switches for native, ANR and Java crash capture and log upload, lambdas that supply product,
 * version, user, channel, device, ROM, fingerprint and CPU details on demand, and an optional
 * session supplier, extra-info supplier, listener and reporter.
 */
package com.jalmezo.crash.monitor

import android.app.Application
import com.jalmezo.crash.monitor.base.CrashReporter
import listener.CrashListener

/**
 * 描述：崩溃监控 Config
 */
data class CrashMonitorConfig(
    val application: Application,
    val rootFileInvoker: (Any?) -> Any?,
    val enabled: Boolean,
    val productNameInvoker: () -> Any?,
    val versionNameInvoker: () -> Any?,
    val userIdInvoker: () -> Any?,
    val channelInvoker: () -> Any?,
    val deviceIdInvoker: () -> Any?,
    val romInvoker: () -> Any?,
    val romVersionInvoker: () -> Any?,
    val fingerPrintInvoker: () -> Any?,
    val cpuPlatformInvoker: () -> Any?,
    val enableNativeCrash: Boolean,
    val enableAnrMonitor: Boolean,
    val enableJavaCrash: Boolean,
    val enableLogUpload: Boolean,
    val sessionIdInvoker: (() -> Any?)?,
    val extraInfoInvoker: (() -> Any?)?,
    val listener: CrashListener?,
    val reporter: CrashReporter?
) {
    /**
     * Declared in the body rather than the constructor, so every instance holds null here and it
     * takes no part in the generated equals, hashCode, toString or copy.
     */
    val fallbackInvoker: (() -> Any?)? = null
    /**
     * Always true for every instance, and also outside the generated equals, hashCode and copy.
     */
    val flag: Boolean = true
    val extra: CrashReportBuilder? = null
}
