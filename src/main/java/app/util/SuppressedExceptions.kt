package app.util

/** Attaches an exception to the one already being reported (ModuleUtils.closeFinally). */
object SuppressedExceptions {
    @JvmStatic
    fun addSuppressed(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }
}
