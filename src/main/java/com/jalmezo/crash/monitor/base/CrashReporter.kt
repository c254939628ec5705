package com.jalmezo.crash.monitor.base

/**
 * Where the crash monitor hands its reports on (CrashMonitorConfig.reporter). The app's own
 * reporter, NoopCrashMonitor, keeps them local.
 */
interface CrashReporter
