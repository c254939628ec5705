package com.torvenix.dorvono.room.singleLive

import kotlin.jvm.functions.Function1

/**
 * Adapts a Kotlin Function1 to h9.g. Both kinds invoke the function with the same value.
 */
class Function1Consumer(
    val kind: Int,
    val function: Function1<Any?, Unit>
) : h9.g<Any?> {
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
