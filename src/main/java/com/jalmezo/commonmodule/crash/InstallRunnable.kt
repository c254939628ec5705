/*
 * Replaces the process-wide default uncaught-exception handler with a CrashExceptionHandler, then
 * publishes the config's whitelist and a new RoomHelper reporter on the manager.
 */
package com.jalmezo.commonmodule.crash

import app.chatutil.RoomHelper
import com.jalmezo.crash.monitor.CrashExceptionHandler

/**
 * 安装崩溃处理器并应用白名单配置
 */
class InstallRunnable(
    private val config: CrashWhiteListConfig,
    private val manager: CrashWhiteListManager
) : Runnable {
    override fun run() {
        val exceptionHandler: Thread.UncaughtExceptionHandler =
            CrashExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(exceptionHandler)
        val reporter = RoomHelper()
        config.let {
            manager.whiteList = it.whiteList
            manager.crashReporter = reporter
        }
    }
}
