/*
 * Adapts a Kotlin function of one nullable argument to the RxJava Consumer interface, so a lambda
 * can be passed where RxJava expects a callback. The constructor fixes both kind and action, and
 * nothing changes them afterwards. Each call to accept reads kind, picks a branch of the when, and
 * calls action once with the incoming value. Every branch makes the same call, so kind never
 * changes what happens to the value.
 */
package com.torvenix.dorvono.room.singleLive.vm

import io.reactivex.functions.Consumer as g

class Function1Consumer(
    val kind: Int,
    val action: Function1<Any?, Unit>,
) : g<Any?> {
    /**
     * Passes value to action unchanged, null included. Any exception thrown by action reaches the
     * caller.
     */
    override fun accept(value: Any?) {
        // Kinds 0 through 28 each have their own arm, and every other value falls to else, so kind
        // 5 and kind 99 both end in action.invoke(value).
        when (kind) {
            0 -> {
                action.invoke(value)
            }

            1 -> {
                action.invoke(value)
            }

            2 -> {
                action.invoke(value)
            }

            3 -> {
                action.invoke(value)
            }

            4 -> {
                action.invoke(value)
            }

            5 -> {
                action.invoke(value)
            }

            6 -> {
                action.invoke(value)
            }

            7 -> {
                action.invoke(value)
            }

            8 -> {
                action.invoke(value)
            }

            9 -> {
                action.invoke(value)
            }

            10 -> {
                action.invoke(value)
            }

            11 -> {
                action.invoke(value)
            }

            12 -> {
                action.invoke(value)
            }

            13 -> {
                action.invoke(value)
            }

            14 -> {
                action.invoke(value)
            }

            15 -> {
                action.invoke(value)
            }

            16 -> {
                action.invoke(value)
            }

            17 -> {
                action.invoke(value)
            }

            18 -> {
                action.invoke(value)
            }

            19 -> {
                action.invoke(value)
            }

            20 -> {
                action.invoke(value)
            }

            21 -> {
                action.invoke(value)
            }

            22 -> {
                action.invoke(value)
            }

            23 -> {
                action.invoke(value)
            }

            24 -> {
                action.invoke(value)
            }

            25 -> {
                action.invoke(value)
            }

            26 -> {
                action.invoke(value)
            }

            27 -> {
                action.invoke(value)
            }

            28 -> {
                action.invoke(value)
            }

            else -> {
                // Reached for any kind outside 0..28, such as -1 or 29, so no kind value makes
                // accept skip the action.
                action.invoke(value)
            }
        }

    }
}
