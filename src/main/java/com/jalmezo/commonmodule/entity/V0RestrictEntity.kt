/*
 * Mutable data record of restriction options; the show flags default to false, and playedGame
 * defaults to -1 instead of 0.
 */
package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
data class V0RestrictEntity(
    var scene: Int = 0, //ParameterV0Dialog{0: R 1: P 2: PR
    var vipType: Int = 0,  //app弹待会员免费聊（1 弹出vip权益  2 给免费聊65w）
    var msg: String? = "",
    var showGame: Boolean = false, //是否达到游戏天数，true马上要弹游戏弹窗
    var showQuickPair: Boolean = false,
    var showFree: Boolean = false,
    var showTopUp: Boolean = false,
    var showCard: Boolean = false,
    var gameType: Int = 0, //游戏id
    var playedGame: Int = -1
)
