/*
 * Reports an uncaught crash through GameInfoObserver, then forwards it to whichever default
 * handler existed when this handler was built.
 */
package com.jalmezo.crash.monitor

import com.jalmezo.crash.monitor.message.JavaExceptionMessage

/**
 * 异常捕获
 */
class CrashExceptionHandler : Thread.UncaughtExceptionHandler {

    @Volatile
    var handling = false
    val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(
        thread: Thread,
        ex: Throwable,
    ) {
        // Once set, handling is never cleared, so later crashes return here unreported.
        if (handling) return

        handling = true
        runCatching {
            val javaExceptionMessage = JavaExceptionMessage()
            GameInfoObserver.instance.report(ex, javaExceptionMessage)
        }
        defaultHandler.uncaughtException(thread, ex)
    }
}
