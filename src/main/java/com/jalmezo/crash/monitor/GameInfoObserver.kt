package com.jalmezo.crash.monitor

import com.jalmezo.crash.monitor.base.AppRuntimeInfo
import com.jalmezo.crash.monitor.message.ExceptionMessage
import com.jalmezo.crash.monitor.message.NativeExceptionMessage

/**
 * Turns a caught exception into a report: fills the message (CrashReportBuilder) and hands it to
 * the listeners (ExceptionDispatcher), type 1 for Java crashes and 2 for native ones. Nothing is
 * reported before the monitor has its config.
 */
class GameInfoObserver {
    fun report(ex: Throwable?, message: ExceptionMessage): Boolean {
        val config = AppRuntimeInfo.config ?: return false
        CrashReportBuilder(config).fillMessage(ex, message)
        return ExceptionDispatcher.dispatchException(if (message is NativeExceptionMessage) 2 else 1, message)
    }

    companion object {
        @JvmStatic
        val instance = GameInfoObserver()
    }
}
