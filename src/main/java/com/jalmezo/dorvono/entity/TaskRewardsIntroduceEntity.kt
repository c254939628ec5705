package com.jalmezo.dorvono.entity

/**
 * No field has a default, so every value must be supplied when constructing, and there is no
 * no-argument constructor.
 */
data class TaskRewardsIntroduceEntity(
    val rewardInfo: String,//奖励详细信息
    val rewardName: String,//奖励名称
    val rewardType: Int,//奖励类型
    val rewardPic: String//奖励图标
)
