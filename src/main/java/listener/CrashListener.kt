package listener

/**
 * A listener of the crash monitor (CrashMonitorConfig.listener, ExceptionDispatcher.listeners):
 * while one is registered, reports are sent on.
 */
open class CrashListener
