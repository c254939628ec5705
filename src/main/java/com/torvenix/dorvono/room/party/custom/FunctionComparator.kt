/*
 * Lets a two-argument lambda be used anywhere a Comparator<Any> is expected.
 */
package com.torvenix.dorvono.room.party.custom

class FunctionComparator(private val comparison: (a: Any, b: Any) -> Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int {
        return comparison(a, b)
    }
}
