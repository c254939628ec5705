package com.torvenix.dorvono.room.singleLive.vm

import io.reactivex.functions.Consumer as g

/**
 * Wraps a one-argument function so it can be passed where a g<Any?> is expected. kind is stored
 * but never selects different work.
 */
class Function1Consumer(
    val kind: Int,
    val action: Function1<Any?, Unit>,
) : g<Any?> {
    /**
     * Passes o to action unchanged, null included. Any exception thrown by action reaches the
     * caller.
     */
    override fun accept(o: Any?) {
        // All 29 numbered branches and else make the same call, so every kind value, including
        // negatives or values above 28, behaves identically.
        when (kind) {
            0 -> {
                action.invoke(o)
            }

            1 -> {
                action.invoke(o)
            }

            2 -> {
                action.invoke(o)
            }

            3 -> {
                action.invoke(o)
            }

            4 -> {
                action.invoke(o)
            }

            5 -> {
                action.invoke(o)
            }

            6 -> {
                action.invoke(o)
            }

            7 -> {
                action.invoke(o)
            }

            8 -> {
                action.invoke(o)
            }

            9 -> {
                action.invoke(o)
            }

            10 -> {
                action.invoke(o)
            }

            11 -> {
                action.invoke(o)
            }

            12 -> {
                action.invoke(o)
            }

            13 -> {
                action.invoke(o)
            }

            14 -> {
                action.invoke(o)
            }

            15 -> {
                action.invoke(o)
            }

            16 -> {
                action.invoke(o)
            }

            17 -> {
                action.invoke(o)
            }

            18 -> {
                action.invoke(o)
            }

            19 -> {
                action.invoke(o)
            }

            20 -> {
                action.invoke(o)
            }

            21 -> {
                action.invoke(o)
            }

            22 -> {
                action.invoke(o)
            }

            23 -> {
                action.invoke(o)
            }

            24 -> {
                action.invoke(o)
            }

            25 -> {
                action.invoke(o)
            }

            26 -> {
                action.invoke(o)
            }

            27 -> {
                action.invoke(o)
            }

            28 -> {
                action.invoke(o)
            }

            else -> {
                action.invoke(o)
            }
        }

    }
}
