/*
 * Holds a user's bet in one area, with that area's total energy and payout odds.
 */
package com.caltaro.module_games.bucket.data

import androidx.annotation.Keep
import com.caltaro.module_games.bucket.enumeration.LuckyGameBetTypeEnum

@Keep
data class BucketLuckyBoxUserBetInfo(
    // 中奖区域
    val betType: Int,
    // 用户在对应区域下注能量值
    var myBetEnergy: Long,
    // 区域总下注能量值
    val totalEnergy: Long,
    // 赔付倍率
    val actualOdd: Float
) {
    /**
     * Throws NoSuchElementException when no enum code matches betType.
     */
    val userBetType get() = LuckyGameBetTypeEnum.values().first { it.code == betType }
    val isBetTypeS get() = betType == 1
}
