/*
 * Collects a user's number, box and wheel bet lists plus a Double list of bet gears and a default
 * gear index; each list may be null.
 */
package com.caltaro.module_games.bucket.data

import androidx.annotation.Keep

@Keep
data class BucketLuckyUserBetInfo(
    val luckyNumberUserBetInfoVOList: List<BucketLuckyNumberUserBetInfo>?,
    val luckyBoxUserBetInfoVOList: List<BucketLuckyBoxUserBetInfo>?,
    val luckyWheelUserBetInfoVOList: List<BucketLuckyWheelUserBetInfo>?,
    val betGears: List<Double>?,
    val defaultGearIndex: Int,
)
