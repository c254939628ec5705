/*
 * Looks up Throwable.addSuppressed once by reflection during object initialization, keeping null
 * if no match is found, for ThrowableSuppressor to invoke.
 */
package app.suppress

import java.lang.reflect.Method

object SuppressMethodCache {
    @JvmField
    val addSuppressedMethod: Method?

    init {
        val throwableMethods = Throwable::class.java.methods
        addSuppressedMethod = throwableMethods.firstOrNull { it.name == "addSuppressed" && it.parameterTypes.size == 1 && it.parameterTypes[0] == Throwable::class.java }
        // The getSuppressed lookup result is not kept.
        throwableMethods.firstOrNull { it.name == "getSuppressed" }
    }
}
