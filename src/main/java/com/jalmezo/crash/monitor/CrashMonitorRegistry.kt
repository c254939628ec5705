package com.jalmezo.crash.monitor

import com.jalmezo.crash.monitor.base.AppRuntimeInfo

/**
 * Starts the crash monitor with its config (CrashMonitorManage): the activity tracker, the
 * config's listener, and the Java crash handler when enableJavaCrash is set.
 */
object CrashMonitorRegistry {
    @Volatile
    private var registered = false

    fun register(config: CrashMonitorConfig) {
        if (!config.enabled || registered) return
        registered = true
        AppRuntimeInfo.init(config)
        config.application.registerActivityLifecycleCallbacks(LiveActivityTracker)
        config.listener?.let { ExceptionDispatcher.listeners.add(it) }
        if (config.enableJavaCrash) {
            Thread.setDefaultUncaughtExceptionHandler(CrashExceptionHandler())
        }
    }
}
