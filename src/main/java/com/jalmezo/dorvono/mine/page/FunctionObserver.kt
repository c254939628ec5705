/*
 * Wraps a Kotlin function as a LiveData Observer and exposes that function through
 * FunctionAdapter, so observers compare by the function they wrap. Every branch on kind calls or
 * compares the same function, so kind changes neither delivery, equality nor hashing.
 */
package com.jalmezo.dorvono.mine.page

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(val kind: Int, val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) = when (kind) {
        0 -> function(value)
        1 -> function(value)
        2 -> function(value)
        3 -> function(value)
        else -> function(value)
    }

    override fun equals(other: Any?) = when (kind) {
        // Equal only to an Observer that is also a FunctionAdapter with an equal delegate; any
        // other object casts to null and compares false.
        0 -> function == (other as? Observer<*> as? FunctionAdapter)?.functionDelegate
        1 -> function == (other as? Observer<*> as? FunctionAdapter)?.functionDelegate
        2 -> function == (other as? Observer<*> as? FunctionAdapter)?.functionDelegate
        3 -> function == (other as? Observer<*> as? FunctionAdapter)?.functionDelegate
        else -> function == (other as? Observer<*> as? FunctionAdapter)?.functionDelegate
    }

    override fun hashCode() = when (kind) {
        0 -> function.hashCode()
        1 -> function.hashCode()
        2 -> function.hashCode()
        3 -> function.hashCode()
        else -> function.hashCode()
    }
}
