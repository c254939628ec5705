/*
 * Turns milliseconds into an hh:mm:ss string; DateUtils.convertTime passes it only the part under
 * a day.
 */
package com.welrevan.easyads.utils

object TimeHelper {
    /** Milliseconds as hours:minutes:seconds, e.g. 3_723_000 is "01:02:03". */
    fun getTimeStrHaveHour(millis: Long): String {
        val seconds = millis / 1000
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }
}
