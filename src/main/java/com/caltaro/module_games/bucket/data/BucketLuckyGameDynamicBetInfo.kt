package com.caltaro.module_games.bucket.data

import androidx.annotation.Keep

// 动态赔率数据
@Keep
data class BucketLuckyGameDynamicBetInfo(
    val bizCode: String?,
    val gameNo: String?,
    val surplusSeconds: Int,
    val betUsers: Int,
    val betTotalEnergy: Long,
    val odds: List<BucketLuckyNumberDynamicOddInfo>?,
    val luckyWheelOdds: List<BucketLuckyWheelDynamicOddInfo>?,
    val luckyBoxOdds: List<BucketLuckyBoxDynamicOddInfo>?,
)
