package com.welrevan.easyads.utils

import java.util.regex.Matcher
import java.util.regex.Pattern

object CharUtil {

    fun unicodeDecode(string: String): String {
        var string = string
        val pattern = Pattern.compile("(\\\\u(\\p{XDigit}{4}))")
        val matcher: Matcher = pattern.matcher(string)
        while (matcher.find()) {
            val ch = matcher.group(2).toInt(16).toChar()
            val group1: String = matcher.group(1)
            // replace swaps every copy of this escape at once, while the matcher keeps scanning
            // the original text, so a later repeat of the same escape finds nothing left to
            // change.
            string = string.replace(group1, ch.toString() + "")
        }
        return string
    }

    fun unicodeEncode(string: String): String {
        var string = string
        var i = 0
        var ascii: String? = ""
        var strEncode = ""
        var tmp: String
        while (i < string.length) {
            ascii = "" + string[i++].code.toString(16)
            tmp = if (ascii!!.length < 4) {
                ascii.padStart(4, '0')
            } else {
                ascii
            }
            strEncode = "$strEncode\\u$tmp"
        }
        string = strEncode
        return string
    }
}
