/*
 * Per-second tick handler that shows surplusSeconds, then decrements it, and disposes secdis once
 * it reaches 0 or below. For example, starting at 3 it shows 3, 2 and 1 and then stops, so 0 is
 * never shown.
 */
package com.jalmezo.dorvono.message

import com.blankj.utilcode.util.Utils
import com.jalmezo.nim.R

/**
 * 封禁的秒显示
 *
 */
class SecondPunishTimerCallback(private val activity: ComplaintActivity) : (Long) -> Unit {

    override fun invoke(it: Long) {
        activity.binding?.tvComplainTime?.text =
            Utils.getApp()
                .getString(R.string.label_complaint_time_seconds, activity.surplusSeconds)
        activity.surplusSeconds--//时间递减
        when {
            activity.surplusSeconds <= ComplaintActivity.DEFAULT_FLAG -> {
                activity.secdis?.dispose()
                activity.secdis = null
            }
        }
    }
}
