/*
 * Attaches exception to cause as suppressed through the cached method; does nothing when that
 * method is null.
 */
package app.suppress

open class ThrowableSuppressor {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        val addSuppressedMethod = SuppressMethodCache.addSuppressedMethod
        addSuppressedMethod?.invoke(cause, exception)
    }
}
