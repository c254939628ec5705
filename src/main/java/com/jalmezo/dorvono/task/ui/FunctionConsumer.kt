/*
 * Rx Consumer that passes each received value to the wrapped function; kind is stored and switched
 * on, but it does not change the outcome.
 */
package com.jalmezo.dorvono.task.ui

import io.reactivex.functions.Consumer

class FunctionConsumer<T : Any>(
    val kind: Int,
    val function: (T) -> Unit,
) : Consumer<T> {

    /**
     * Every kind from 0 to 13, and any other value through the else branch, makes the same
     * function(t) call. A kind of 5 and a kind of 99 both call the function once with t, so a new
     * kind needs no new case.
     */
    override fun accept(t: T) {
        when (kind) {
            0 -> {
                function(t)
            }

            1 -> {
                function(t)
            }

            2 -> {
                function(t)
            }

            3 -> {
                function(t)
            }

            4 -> {
                function(t)
            }

            5 -> {
                function(t)
            }

            6 -> {
                function(t)
            }

            7 -> {
                function(t)
            }

            8 -> {
                function(t)
            }

            9 -> {
                function(t)
            }

            10 -> {
                function(t)
            }

            11 -> {
                function(t)
            }

            12 -> {
                function(t)
            }

            13 -> {
                function(t)
            }

            else -> {
                function(t)
            }
        }
    }
}
