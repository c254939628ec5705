/*
 * Wraps a one-argument function as an Observer that passes each changed value to it; equality and
 * hash code come from the wrapped function, so two wrappers of one function count as the same
 * observer.
 */
package com.jalmezo.commonmodule.medium.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CallbackObserver(
    val mode: Int,
    val callback: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = callback

    override fun equals(other: Any?): Boolean {
        return when (mode) {
            // Only another Observer that also exposes a function delegate can match; null or any
            // other object is unequal.
            0 -> if (other is Observer<*> && other is FunctionAdapter) callback == other.functionDelegate else false
            else -> if (other is Observer<*> && other is FunctionAdapter) callback == other.functionDelegate else false
        }
    }

    override fun hashCode(): Int {
        return when (mode) {
            0 -> callback.hashCode()
            else -> callback.hashCode()
        }
    }

    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> callback.invoke(value)
            else -> callback.invoke(value)
        }
    }
}
