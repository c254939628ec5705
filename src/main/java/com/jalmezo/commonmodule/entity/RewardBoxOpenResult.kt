/*
 * Result of opening a reward box, comparing total energy and counts with the amounts received,
 * using Int-coded flags; gameType and the ad fields stay mutable, and playedGame defaults to -1.
 */
package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

@Keep
data class RewardBoxOpenResult(
    val packetId: Long,
    val status: Int,
    val isReceived: Int,
    val isNoneLeft: Int,
    val totalEnergy: Long,
    val totalCount: Int,
    val receivedEnergy: Long,
    val receivedCount: Int,
    val myReceivedEnergy: Long,
    var gameType: Int,
    var admobShowFlag: Int = 0, //是否需要广告
    var admobMultiConf: Int = 0,
    var isGameRoom: Boolean = false, //是否是游戏房
    var playedGame: Int = -1, //是否玩过该类型游戏
)
