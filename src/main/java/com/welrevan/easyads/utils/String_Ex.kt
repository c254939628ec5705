package com.welrevan.easyads.utils

// Returns 0 when the string is not a valid number
fun String.safeToInt(): Int {
    try {
        // Any parse failure, including blank text or overflow like "2147483648", yields 0.
        return this.toInt()
    } catch (e: Throwable) {
    }
    return 0
}

// Returns 0 when the string is not a valid number
fun String.safeToLong(): Long {
    try {
        return this.toLong()
    } catch (e: Throwable) {
    }
    return 0L
}
