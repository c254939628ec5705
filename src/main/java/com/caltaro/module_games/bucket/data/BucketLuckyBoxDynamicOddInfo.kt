/*
 * Describes one box bet type's total energy and actual odd, and maps its numeric code to the
 * bet-type enum.
 */
package com.caltaro.module_games.bucket.data

import androidx.annotation.Keep
import com.caltaro.module_games.bucket.enumeration.LuckyGameBetTypeEnum

@Keep
data class BucketLuckyBoxDynamicOddInfo(
    val betType: Int,
    val totalEnergy: Long,
    val actualOdd: Float
) {
    /**
     * first throws when no enum code matches betType.
     */
    val userBetType get() = LuckyGameBetTypeEnum.values().first { it.code == betType }

    val isBetTypeS get() = betType == 1

}
