package com.welrevan.easyads.utils

object DateUtils {
    private const val DAY_MILLIS = 24 * 60 * 60 * 1000L

    /** Whole days left in the given milliseconds, a started day counting as one. */
    fun getRemindDays(millis: Long): Long = (millis + DAY_MILLIS - 1) / DAY_MILLIS

    /** The time left as "2d 01:02:03", or "01:02:03" under a day. */
    fun convertTime(millis: Long): String {
        val days = millis / DAY_MILLIS
        val rest = TimeHelper.getTimeStrHaveHour(millis % DAY_MILLIS)
        return if (days > 0) "${days}d $rest" else rest
    }
}
