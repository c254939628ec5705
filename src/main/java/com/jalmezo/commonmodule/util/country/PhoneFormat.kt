/*
 * Cleans phone text: hint placeholders x or X become 0, and stripExceptNumbers keeps only digits,
 * plus + if asked. Null input gives an empty string.
 */
package com.jalmezo.commonmodule.util.country

object PhoneFormat {

    fun formatHint(hint: String?): String {
        return hint?.replace("x", "0", true) ?: ""
    }

    fun stripExceptNumbers(str: String?, includePlus: Boolean = false): String {

        if(str == null) return ""

        val result = StringBuilder(str)

        var numerics = "0123456789"
        if (includePlus) {
            numerics += "+"
        }

        // Walks backward so a deletion does not shift indices still to check. For example "+1
        // (555)" gives "1555", or "+1555" with includePlus.
        for (i in result.length - 1 downTo 0) {
            if (!numerics.contains(result.substring(i, i + 1))) {
                result.deleteCharAt(i)
            }
        }
        return result.toString()
    }

}
