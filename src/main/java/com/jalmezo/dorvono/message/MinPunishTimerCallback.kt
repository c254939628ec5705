/*
 * Per-minute tick handler that shows the remaining punishment time as hours and minutes, or as
 * minutes only, and then subtracts 60 from surplusSeconds. Below 101 seconds it stops the minute
 * timer and starts the per-second one instead.
 */
package com.jalmezo.dorvono.message

import com.blankj.utilcode.util.Utils
import com.jalmezo.nim.R

/**
 * 封禁的时间大于1分钟回调
 *
 */
class MinPunishTimerCallback(private val activity: ComplaintActivity) : (Long) -> Unit {

    override fun invoke(it: Long) {
        when {
            activity.surplusSeconds < 101 -> {//剩余不足101秒时改为按秒倒计时
                activity.dis?.dispose()
                activity.dis = null
                activity.startSecondPunishTimer()
                // Returning here skips the 60-second decrement, so the per-second timer starts
                // from the value this tick did not reduce.
                return
            }

            // For example, 3725 seconds gives 3725/3600 = 1 hour and 3725/60 - 60 = 62 - 60 = 2
            // minutes, and the value becomes 3665 after the update.
            activity.surplusSeconds >= 3600 -> {
                val hSeconds = activity.surplusSeconds / 3600
                val minSeconds =
                    activity.surplusSeconds / 60 - (activity.surplusSeconds / 3600) * 60
                activity.binding?.tvComplainTime?.text =
                    Utils.getApp()
                        .getString(R.string.label_complaint_time_hours, hSeconds, minSeconds)
            }


            else -> {
                val minSeconds =
                    activity.surplusSeconds / 60
                activity.binding?.tvComplainTime?.text =
                    Utils.getApp()
                        .getString(R.string.label_complaint_time_minutes, minSeconds)
            }
        }
        activity.surplusSeconds -= 60
    }
}
