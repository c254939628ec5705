/*
 * Holds a user's monthly history entries and the current month's claim status, with every field
 * defaulting to zero or empty.
 */
package com.jalmezo.commonmodule.entity.recharge

import androidx.annotation.Keep

@Keep
data class RechargeTaskMonthlyHistoryEntity(
    val currentStatus: Int = 0, //当前月份领取状态
    val historyInfo: List<HistoryInfo> = ArrayList(),
    val userId: Long = 0,
    val userName: String = "",
    val userPic: String = ""
)
