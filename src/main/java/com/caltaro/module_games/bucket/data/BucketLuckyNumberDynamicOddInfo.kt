/*
 * Immutable record pairing a number with its odd and an integer heat status.
 */
package com.caltaro.module_games.bucket.data

import androidx.annotation.Keep

@Keep
data class BucketLuckyNumberDynamicOddInfo(
    val number: Int,
    val odd: Float,
    val heatStatus: Int
)
