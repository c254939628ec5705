package com.torvenix.dorvono.room.singleLive

import kotlin.jvm.functions.Function1

/**
 * Adapts a Kotlin Function1 to an Rx Consumer. Both kinds invoke the function with the same value.
 */
class Function1Consumer(
    val kind: Int,
    val function: Function1<Any?, Unit>
) : io.reactivex.functions.Consumer<Any?> {
    override fun accept(t: Any?) {
        when (kind) {
            0 -> {
                this.function.invoke(t)
            }

            else -> {
                this.function.invoke(t)
            }
        }
    }
}
