/*
 * Result of one apple-game bet: reward energy and odds, gift details, energy consumed, and a
 * comma-separated fruit result that getFruitResultList turns into integers.
 */
package com.caltaro.module_games.apple.data

import androidx.annotation.Keep
import com.jalmezo.commonmodule.entity.ShareLuckyInfo

@Keep
data class AppleMasterBetEntity(
    val rewardRechargeEnergy: Long = 0,
    val extraRewardRechargeEnergy: Long = 0,
    val rewardOdds: Long = 0,
    val rewardDesc: String? = null,
    val rewardNumbers: List<Int>? = null,
    val fruitResult: String? = null,
    val isReward: Int = 0,
    val shareLuckyInfo: ShareLuckyInfo? = null,
    val giftId: Long = 0,
    val giftName: String? = null,
    val giftUrl: String? = null,
    val giftNumber: Int = 0,
    val energyConsume: Long = 0,
    val guests: String? = null,
    var groupBlushCounts: String? = null,
) {

    /**
     * 游戏结果
     */
    fun getFruitResultList(): MutableList<Int> {
        val result = mutableListOf<Int>()
        fruitResult?.split(",")?.run {
            // A null fruitResult or any count other than three parts gives an empty list, e.g.
            // "1,2" gives [].
            if (size == 3) {
                forEach {
                    // toInt does not trim, so a part like " 2" throws NumberFormatException.
                    result.add(it.toInt())
                }
            }
        }
        return result
    }
}
