/*
 * Adapts a Kotlin function to an RxJava Consumer; every kind value, listed or not, calls action
 * with the item unchanged.
 */
package com.jalmezo.videochat.utils

import io.reactivex.functions.Consumer

class DispatchConsumer(
    val kind: Int,
    val action: kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Unit>
) : Consumer<Any?> {
    override fun accept(t: Any?) {
        when (kind) {
            0 -> action(t)
            1 -> action(t)
            2 -> action(t)
            else -> action(t)
        }
    }
}
