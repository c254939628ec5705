/*
 * Filters log calls against a fixed minimum level and forwards the rest to android.util.Log with a
 * "CM-" tag prefix. The eager entry points take a String. The lazy ones take a lambda, which runs
 * only after the level check passes, so no message is built for a filtered call. Every shortcut
 * routes into log or logLazy with a fixed level.
 */
package com.torvenix.common.utils

import android.util.Log

object CMLogger {
    enum class LogLevel(internal val level: Int) {
        VERBOSE(0),
        DEBUG(1),
        INFO(2),
        WARN(3),
        ERROR(4),
        OFF(5);
    }

    /**
     * OFF has level 5, above VERBOSE through ERROR (0 to 4), so log and logLazy return early for
     * those levels. For example, ERROR gives 4 < 5, and the call returns.
     */
    private val minLevel = LogLevel.OFF

    fun log(level: LogLevel, tag: String, msg: String) {
        if (level.level < minLevel.level) return
        when (level) {
            LogLevel.VERBOSE -> Log.v("CM-$tag", msg)
            LogLevel.DEBUG -> Log.d("CM-$tag", msg)
            LogLevel.INFO -> Log.i("CM-$tag", msg)
            LogLevel.WARN -> Log.w("CM-$tag", msg)
            LogLevel.ERROR -> Log.e("CM-$tag", msg)
            else->{}
        }
    }

    /**
     * The lambda is invoked at most once per call, and only after the level check and branch
     * selection.
     */
    fun logLazy(level: LogLevel, tag: String, msg: () -> Any?) {
        if (level.level < minLevel.level) return
        when (level) {
            LogLevel.VERBOSE -> Log.v("CM-$tag", msg().toString())
            LogLevel.DEBUG -> Log.d("CM-$tag", msg().toString())
            LogLevel.INFO -> Log.i("CM-$tag", msg().toString())
            LogLevel.WARN -> Log.w("CM-$tag", msg().toString())
            LogLevel.ERROR -> Log.e("CM-$tag", msg().toString())
            else->{}
        }
    }

    fun d2(tag: String, msg: String) {
        log(LogLevel.DEBUG, tag, msg)
    }

    fun dLazy(tag: String, msg: () -> Any?) {
        logLazy(LogLevel.DEBUG, tag, msg)
    }

    fun e2(tag: String, msg: String) {
        log(LogLevel.ERROR, tag, msg)
    }

    fun eLazy(tag: String, msg: () -> Any?) {
        logLazy(LogLevel.ERROR, tag, msg)
    }

    fun iLazy(tag: String, msg: () -> Any?) {
        logLazy(LogLevel.INFO, tag, msg)
    }

    @JvmStatic
    fun log(tag: String, msg: String) = log(LogLevel.DEBUG, tag, msg)

    @JvmStatic
    fun d(tag: String, msg: String) = log(LogLevel.DEBUG, tag, msg)

    @JvmStatic
    fun debug(tag: String, msg: String) = log(LogLevel.DEBUG, tag, msg)

    /**
     * This overload is chosen over the String d when a lambda is passed.
     */
    fun d(tag: String, msg: () -> Any?) = logLazy(LogLevel.DEBUG, tag, msg)

    fun logd(tag: String, msg: () -> Any?) = logLazy(LogLevel.DEBUG, tag, msg)

    fun v(tag: String, msg: () -> Any?) = logLazy(LogLevel.VERBOSE, tag, msg)

    fun i(tag: String, msg: () -> Any?) = logLazy(LogLevel.INFO, tag, msg)

    /** msg may be any object; it is logged through its toString. */
    @JvmStatic
    fun e(tag: String, msg: Any?) = logLazy(LogLevel.ERROR, tag) { msg }
}
