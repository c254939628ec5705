package com.jalmezo.commonmodule.entity

/**
 * 用户打赏详情
 */
data class RewardDetailInfo(val rewardCount: Long, val rewardPicUrl: String)
