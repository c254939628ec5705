/*
 * Wraps a Kotlin function of one nullable argument as an RxJava Consumer that can be handed to a
 * subscribe call or any other RxJava callback slot. Both fields are set at construction, and
 * accept calls action once for each value RxJava delivers.
 */
package com.torvenix.dorvono.room.singleLive.vm

import io.reactivex.functions.Consumer as g

class Function1Forwarder(
    val kind: Int,
    val action: Function1<Any?, Unit>,
) : g<Any?> {
    /**
     * Forwards value as is, null included. Exceptions from action are not caught here.
     */
    override fun accept(value: Any?) {
        // Every case from 0 to 28, plus else, calls action(value) the same way, so any kind value
        // yields the same result.
        when (kind) {
            0 -> {
                // Here action(value) uses Kotlin's invoke operator, so it is the same call as
                // action.invoke(value) in the sibling wrappers.
                action(value)
            }

            1 -> {
                action(value)
            }

            2 -> {
                action(value)
            }

            3 -> {
                action(value)
            }

            4 -> {
                action(value)
            }

            5 -> {
                action(value)
            }

            6 -> {
                action(value)
            }

            7 -> {
                action(value)
            }

            8 -> {
                action(value)
            }

            9 -> {
                action(value)
            }

            10 -> {
                action(value)
            }

            11 -> {
                action(value)
            }

            12 -> {
                action(value)
            }

            13 -> {
                action(value)
            }

            14 -> {
                action(value)
            }

            15 -> {
                action(value)
            }

            16 -> {
                action(value)
            }

            17 -> {
                action(value)
            }

            18 -> {
                action(value)
            }

            19 -> {
                action(value)
            }

            20 -> {
                action(value)
            }

            21 -> {
                action(value)
            }

            22 -> {
                action(value)
            }

            23 -> {
                action(value)
            }

            24 -> {
                action(value)
            }

            25 -> {
                action(value)
            }

            26 -> {
                action(value)
            }

            27 -> {
                action(value)
            }

            28 -> {
                action(value)
            }

            else -> {
                // Catches kinds below 0 or above 28 and still forwards the value exactly once, so
                // accept has no input that it silently drops.
                action(value)
            }
        }
    }
}
