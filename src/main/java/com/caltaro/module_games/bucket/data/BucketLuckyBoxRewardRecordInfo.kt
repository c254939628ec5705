/*
 * Pairs a bet type code with a number for one reward record.
 */
package com.caltaro.module_games.bucket.data

import androidx.annotation.Keep

@Keep
data class BucketLuckyBoxRewardRecordInfo(
    val betType: Int,
    val number: Int
)
