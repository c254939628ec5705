/*
 * Wraps a one-argument function as an Observer whose equality is that function.
 */
package com.torvenix.dorvono.room.live

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 将数据变化转发给所包装的函数，按所包装的函数判等
 */
class FunctionObserver<T>(
    val kind: Int,
    val function: Function1<T, Unit>
) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function.invoke(value)

    }
    override fun equals(other: Any?): Boolean {
        // Ignores kind: any Observer that is also a FunctionAdapter with an equal delegate
        // matches, which keeps it consistent with hashCode below.
        return other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
