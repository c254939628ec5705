/*
 * Pairs a user's number with energy; only energy is mutable.
 */
package com.caltaro.module_games.bucket.data

import androidx.annotation.Keep

@Keep
data class BucketLuckyNumberUserBetInfo(
    val userNumber: Int,
    var energy: Long,
)
