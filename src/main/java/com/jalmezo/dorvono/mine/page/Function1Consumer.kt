/*
 * Adapts a Kotlin one-argument lambda to RxJava's Consumer interface, so the lambda can be handed
 * to any RxJava API that takes a Consumer. Its only state is the two constructor values, and
 * accept changes neither of them.
 */
package com.jalmezo.dorvono.mine.page

/**
 * Implements RxJava's Consumer by passing every accepted value straight to function. Every branch, including
 * else, makes the same call, so caseIndex does not change behaviour.
 */
class Function1Consumer(
    val caseIndex: Int,
    val function: Function1<Any?, Unit>
) : io.reactivex.functions.Consumer<Any?> {

    /**
     * The value, null included, reaches function unchanged. The function's Unit result is dropped,
     * and anything function throws propagates out of accept to the RxJava caller.
     */
    override fun accept(value: Any?) {
        when (caseIndex) {
            0 -> function(value)
            1 -> function(value)
            2 -> function(value)
            3 -> function(value)
            4 -> function(value)
            5 -> function(value)
            6 -> function(value)
            7 -> function(value)
            8 -> function(value)
            9 -> function(value)
            10 -> function(value)
            11 -> function(value)
            12 -> function(value)
            13 -> function(value)
            14 -> function(value)
            15 -> function(value)
            16 -> function(value)
            17 -> function(value)
            18 -> function(value)
            19 -> function(value)
            20 -> function(value)
            21 -> function(value)
            22 -> function(value)
            23 -> function(value)
            24 -> function(value)
            25 -> function(value)
            26 -> function(value)
            27 -> function(value)
            28 -> function(value)
            else -> function(value)
        }
    }
}
