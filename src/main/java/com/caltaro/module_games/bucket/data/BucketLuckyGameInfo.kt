package com.caltaro.module_games.bucket.data

import androidx.annotation.Keep
import com.caltaro.module_games.common.enumeration.GameResultEnum
import com.caltaro.module_games.common.enumeration.GameStatusEnum
import com.jalmezo.commonmodule.entity.ShareLuckyInfo

/**
 * 幸运玩法游戏信息
 *
 * @param gameNo              当前游戏编号
 * @param status              当前游戏状态
 * @param surplusSeconds      当前游戏状态剩余时间
 * @param betUsers            下注人数
 * @param betTotalEnergy      下注总金币
 * @param rewardNumbers       开奖号码
 * @param rewardNumberType    开奖号码类型
 * @param winResult           中奖结果
 * @param winType             中奖类型
 * @param rewardRechargeEnergy  中奖玩法金币
 * @param isReward            本轮结果代码（对应 GameResultEnum）
 * @param winTotalEnergy      中奖总金币
 * @param winnerCount         中奖人数
 * @param giftId              幸运礼物gift_id
 * @param giftNumber          幸运礼物数量
 * @param energyConsume       消耗金币
 * @param guests              正在玩的用户数
 * @param groupBlushCounts    最近开奖号码
 * @param luckyBasicShow      用户游戏工具中初级玩法是否显示
 * @param luckyAdvancedShow   用户游戏工具中高级玩法是否显示
 * @param latestGameType      最近游戏类型
 */
@Keep
data class BucketLuckyGameInfo(
    var gameNo: String,
    val status: Int,
    val surplusSeconds: Int,
    var betUsers: Int,
    var betTotalEnergy: Long,
    val rewardNumbers: List<Int>?,
    val rewardNumberType: String?,
    val winResult: Int,
    val winType: Int,
    var rewardRechargeEnergy: Long,
    var isReward: Int,
    val winTotalEnergy: Long,
    val winnerCount: Int,
    var giftId: Long,
    val giftName: String?,
    var giftUrl: String?,
    val giftNumber: Int,
    var energyConsume: Long,
    val guests: String?,
    var groupBlushCounts: String,
    val oddBeanList: List<BucketLuckyNumberDynamicOddInfo>?,
    var betType: Int,
    val normalOddBeanList: List<BucketLuckyNumberDynamicOddInfo>?,
    val numberTypeRates: List<BucketLuckyNumberTypeRate>?,
    val shareLuckyInfo: ShareLuckyInfo?,
    var latestGameType: Int,
    var luckyBasicShow: Int,
    var luckyAdvancedShow: Int,
    var luckySeniorShow: Int
) {
    // 本轮结果
    val gameResult: GameResultEnum get() {
        // Throws NoSuchElementException when isReward matches no GameResultEnum code; if several
        // codes match, the first declared constant wins.
        return GameResultEnum.values().first { it.code == isReward }
    }

    // 游戏状态
    val gameStatus: GameStatusEnum get() {
        // Throws NoSuchElementException when status matches no GameStatusEnum code, so every
        // status sent here must have a constant.
        return GameStatusEnum.values().first { it.code == status }
    }

    // 最后一次游戏类型，不在 1~3 之间时返回 3
    val lastGameType: Int get() {
        // Any value outside 1, 2 and 3, including 0 or a negative number, is treated as type 3.
        // For example, 2 returns 2 and 5 returns 3.
        return if (latestGameType in intArrayOf(1, 2, 3)) {
            latestGameType
        } else {
            3
        }
    }
}
