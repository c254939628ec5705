/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: accept passes each received value
 * to function and drops the function's result.
 */
package com.torvenix.dorvono.room.party.viewmodel

import io.reactivex.functions.Consumer as Consumer2

class FunctionConsumer(@JvmField val kind: Int, @JvmField val function: Function1<Any?, Any?>) : Consumer2<Any> {
    override fun accept(t: Any?) {
        // Every kind, including values outside 0 to 12, takes the same path, so kind never changes
        // what accept does.
        when (kind) {
            0 -> function.invoke(t)
            1 -> function.invoke(t)
            2 -> function.invoke(t)
            3 -> function.invoke(t)
            4 -> function.invoke(t)
            5 -> function.invoke(t)
            6 -> function.invoke(t)
            7 -> function.invoke(t)
            8 -> function.invoke(t)
            9 -> function.invoke(t)
            10 -> function.invoke(t)
            11 -> function.invoke(t)
            12 -> function.invoke(t)
            else -> function.invoke(t)
        }
    }
}
