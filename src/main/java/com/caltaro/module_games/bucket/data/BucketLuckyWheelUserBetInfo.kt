/*
 * A user's wheel bet: string number, shown odds and Long energy.
 */
package com.caltaro.module_games.bucket.data

import androidx.annotation.Keep

@Keep
data class BucketLuckyWheelUserBetInfo(
    val number: String,
    val showOdds: Float,
    val energy: Long,
)
