/*
 * Holds an open time and sort value, both defaulting to zero.
 */
package com.jalmezo.commonmodule.entity.recharge

import androidx.annotation.Keep

@Keep
data class HistoryInfo(
    val openTime: Long = 0L,
    val sort: Int = 0
)
