package com.torvenix.dorvono.room.singleLive.vm

import io.reactivex.functions.Consumer as g

/**
 * Adapts a one-argument function to g<Any?>. kind is recorded, but the dispatch below never uses
 * it to choose different behavior.
 */
class Function1Forwarder(
    val kind: Int,
    val action: Function1<Any?, Unit>,
) : g<Any?> {
    /**
     * Forwards o as is, null included. Exceptions from action are not caught here.
     */
    override fun accept(o: Any?) {
        // Every case from 0 to 28, plus else, calls action(o) the same way, so any kind value
        // yields the same result.
        when (kind) {
            0 -> {
                action(o)
            }

            1 -> {
                action(o)
            }

            2 -> {
                action(o)
            }

            3 -> {
                action(o)
            }

            4 -> {
                action(o)
            }

            5 -> {
                action(o)
            }

            6 -> {
                action(o)
            }

            7 -> {
                action(o)
            }

            8 -> {
                action(o)
            }

            9 -> {
                action(o)
            }

            10 -> {
                action(o)
            }

            11 -> {
                action(o)
            }

            12 -> {
                action(o)
            }

            13 -> {
                action(o)
            }

            14 -> {
                action(o)
            }

            15 -> {
                action(o)
            }

            16 -> {
                action(o)
            }

            17 -> {
                action(o)
            }

            18 -> {
                action(o)
            }

            19 -> {
                action(o)
            }

            20 -> {
                action(o)
            }

            21 -> {
                action(o)
            }

            22 -> {
                action(o)
            }

            23 -> {
                action(o)
            }

            24 -> {
                action(o)
            }

            25 -> {
                action(o)
            }

            26 -> {
                action(o)
            }

            27 -> {
                action(o)
            }

            28 -> {
                action(o)
            }

            else -> {
                action(o)
            }
        }
    }
}
