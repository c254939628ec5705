/*
 * Extensions that parse a String as Int or Long and return 0 instead of throwing, for example on
 * "12a" or "".
 */
package com.jalmezo.commonmodule.util

fun String.safeToInt() : Int {
    var value = 0

    try {
        value = toInt()
    }catch (e: Throwable) {

    }

    return value
}

fun String.safeToLong() : Long {
    var value = 0L

    try {
        value = toLong()
    }catch (e: Throwable) {

    }

    return value
}
