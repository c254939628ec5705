/*
 * Bundles the user's energy balance and debt, minimum bet, bet gears with their default index, and
 * per-game bet lists and results for the number, wheel and box games. rechargeEnergy reports any
 * debt as a negative amount: debt 30 with balance 100 gives -30, while debt 0 gives 100.
 */
package com.caltaro.module_games.bucket.data

import androidx.annotation.Keep

@Keep
data class BucketLuckyBetConfig(
    /**
     * 欠款能量，当前用户的欠款金额
     */
    var energyDebtCount: Long = 0L,

    /**
     * 当前用户剩余充值能量，用户的可用充值能量余额
     */
    var rechargeEnergyCounts: Long,

    /**
     * 最小投注额，用户最小可以下注的能量金额
     */
    val betMin: Long,

    /**
     * 下注档位列表
     */
    var newBetGears: List<Double>?,

    /**
     * 默认档位索引，默认选中的下注档位在列表中的索引位置
     */
    var defaultGearIndex: Int,

    /**
     * 数字用户投注信息列表
     */
    var liveUserBetBeanList: List<BucketLuckyNumberUserBetInfo>?,

    /**
     * 轮盘用户投注信息列表
     */
    var liveWheelUserBetBeanList: List<BucketLuckyWheelUserBetInfo>?,

    /**
     * 盲盒用户投注信息列表
     */
    var liveBoxUserBetBeanList: List<BucketLuckyBoxUserBetInfo>?,

    /**
     * 数字结果列表
     */
    val results: List<String>?,

    /**
     * 轮盘结果列表
     */
    val wheelResults: List<String>?,

    /**
     * 盲盒结果列表
     */
    val boxResults: List<BucketLuckyBoxRewardRecordInfo>?,
) {
    /**
     * 当前用户可用充值能量；有欠款时返回负的欠款能量
     */
    val rechargeEnergy: Long get() = if (energyDebtCount > 0) -energyDebtCount else rechargeEnergyCounts
}
