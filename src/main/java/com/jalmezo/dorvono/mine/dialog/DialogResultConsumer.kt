package com.jalmezo.dorvono.mine.dialog

import io.reactivex.functions.Consumer

/**
 * Adapts a Kotlin lambda to RxJava's Consumer for success callbacks.
 */
class DialogResultConsumer<T>(
    private val kind: Int,
    private val callback: (T) -> Unit
) :
    Consumer<T> {
    override fun accept(t: T) {
        // Every kind forwards the value to its callback unchanged
        callback.invoke(t)
    }
}
