/*
 * Wraps a Kotlin function as a LiveData Observer and passes each changed value to it. Equality and
 * hash code both come from the wrapped function, through the FunctionAdapter delegate. So two
 * wrappers around the same function instance compare equal, and an equal wrapper can be used to
 * find a registered one. The kind value is kept, but every branch behaves the same.
 */
package com.torvenix.dorvono.room.singleLive.dialog

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 将函数适配为 Observer
 */
class FunctionObserver<T>(
    val kind: Int,
    val function: (value: T) -> Unit
) : Observer<T>, FunctionAdapter {


    override fun onChanged(value: T) {
        when (kind) {
            0 -> function.invoke(value)
            else -> function.invoke(value)
        }
    }

    /**
     * Equal only to an object that is both an Observer and a FunctionAdapter and whose delegate
     * equals this function. Every kind value takes the same path.
     */
    override fun equals(other: Any?): Boolean = when (kind) {
        0 -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                false
            } else
                function == (other as FunctionAdapter).getFunctionDelegate()
        }
        else -> {
            if (other !is Observer<*> || other !is FunctionAdapter) {
                false
            } else
                function == (other as FunctionAdapter).getFunctionDelegate()
        }
    }

    /**
     * Hashes the same function that equals compares, so equal wrappers get equal hash codes.
     */
    override fun hashCode(): Int = when (kind) {
        0 -> function.hashCode()
        else -> function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
