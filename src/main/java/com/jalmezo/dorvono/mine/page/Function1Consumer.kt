package com.jalmezo.dorvono.mine.page

/**
 * Implements RxJava's Consumer by passing every accepted value straight to function. Every branch, including
 * else, makes the same call, so caseIndex does not change behaviour.
 */
class Function1Consumer(
    val caseIndex: Int,
    val function: Function1<Any?, Unit>
) : io.reactivex.functions.Consumer<Any?> {

    override fun accept(p0: Any?) {
        when (caseIndex) {
            0 -> function(p0)
            1 -> function(p0)
            2 -> function(p0)
            3 -> function(p0)
            4 -> function(p0)
            5 -> function(p0)
            6 -> function(p0)
            7 -> function(p0)
            8 -> function(p0)
            9 -> function(p0)
            10 -> function(p0)
            11 -> function(p0)
            12 -> function(p0)
            13 -> function(p0)
            14 -> function(p0)
            15 -> function(p0)
            16 -> function(p0)
            17 -> function(p0)
            18 -> function(p0)
            19 -> function(p0)
            20 -> function(p0)
            21 -> function(p0)
            22 -> function(p0)
            23 -> function(p0)
            24 -> function(p0)
            25 -> function(p0)
            26 -> function(p0)
            27 -> function(p0)
            28 -> function(p0)
            else -> function(p0)
        }
    }
}
