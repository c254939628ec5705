/*
 * Formats a number with comma thousand separators using US symbols on any device locale, so
 * 1234567 becomes "1,234,567".
 */
package com.welrevan.easyads.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object StringUtils {

    fun formatString(number: Long): String {
        val decimalFormat =
            DecimalFormat("#,###", DecimalFormatSymbols(Locale("en", "US")))
        return decimalFormat.format(number)
    }

}
