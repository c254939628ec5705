package app.text

/**
 * The digits that follow prefix in a line such as "VmRSS:   1234 kB" ("1234"), or null when the
 * prefix is missing or no digit follows it.
 */
fun String.extractDigits(prefix: String): String? {
    val start = indexOf(prefix)
    if (start < 0) return null
    val digits = substring(start + prefix.length).trim().takeWhile { it.isDigit() }
    return digits.ifEmpty { null }
}
