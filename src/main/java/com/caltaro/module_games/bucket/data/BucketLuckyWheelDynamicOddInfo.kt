/*
 * Wheel entry with a string number, separate shown and actual odds, and heat status.
 */
package com.caltaro.module_games.bucket.data

import androidx.annotation.Keep

@Keep
data class BucketLuckyWheelDynamicOddInfo(
    val number: String,
    val showOdd: Float,
    val odd: Float,
    val heatStatus: Int
)
