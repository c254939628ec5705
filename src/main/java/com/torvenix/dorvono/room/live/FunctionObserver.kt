package com.torvenix.dorvono.room.live

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 将数据变化转发给所包装的函数，按所包装的函数判等
 */
class FunctionObserver(
    val kind: Int,
    function: Function1<*, Unit>
) : Observer<Any?>, FunctionAdapter {
    @Suppress("UNCHECKED_CAST")
    val function = function as Function1<Any?, Unit>

    override fun onChanged(value: Any?) {
        function.invoke(value)

    }
    /**
     * Equal to any adapter whose delegate is the same function, so a fresh wrapper can match an
     * observer already registered.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Hashes the function alone, to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
