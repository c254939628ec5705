/*
 * Immutable carrier for match-box tip values; only integralEarn and showRewardBoxFlag have
 * defaults (zero), so every other field must be supplied, and the flags are Int rather than
 * Boolean.
 */
package com.jalmezo.commonmodule.eventbus

data class EventWomenMatchBoxTip(
    val msg: String,
    val subsidyMsg: String,
    val produceBoxMsg: String,
    val integralEarn: Int = 0,
    val infiniteNumFlag: Int,
    val surplusNum: Long,
    val totalNum: Long,
    val winRewardBoxFlag: Int,
    val showRewardBoxFlag: Int = 0,
    val showRewardBoxTime: Long,
    val rewardBoxCode: String,
    val openRewardBoxMsg: String
)
