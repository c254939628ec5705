/*
 * Wraps a Kotlin function as an RxJava Consumer so it can be passed where RxJava expects one.
 * Every branch of accept, the else included, hands the item to the same function unchanged, so the
 * case number given at construction never changes what happens.
 */
package com.torvenix.dorvono.room.party.page

import io.reactivex.functions.Consumer as Consumer2

class ConsumerAdapter(
    private val case: Int,
    private val function: (Any?) -> Unit
) : Consumer2<Any?> {
    /**
     * A null item is passed through as is, and any exception the function throws propagates out of
     * accept to the RxJava caller.
     */
    override fun accept(it : Any?) {
        when (case) {
            0 -> function.invoke(it)
            1 -> function.invoke(it)
            2 -> function.invoke(it)
            3 -> function.invoke(it)
            4 -> function.invoke(it)
            5 -> function.invoke(it)
            6 -> function.invoke(it)
            7 -> function.invoke(it)
            8 -> function.invoke(it)
            9 -> function.invoke(it)
            10 -> function.invoke(it)
            11 -> function.invoke(it)
            12 -> function.invoke(it)
            13 -> function.invoke(it)
            14 -> function.invoke(it)
            15 -> function.invoke(it)
            16 -> function.invoke(it)
            17 -> function.invoke(it)
            18 -> function.invoke(it)
            19 -> function.invoke(it)
            20 -> function.invoke(it)
            21 -> function.invoke(it)
            22 -> function.invoke(it)
            23 -> function.invoke(it)
            24 -> function.invoke(it)
            25 -> function.invoke(it)
            26 -> function.invoke(it)
            27 -> function.invoke(it)
            else -> function.invoke(it)
        }
    }
}
