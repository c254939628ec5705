package com.jalmezo.commonmodule.entity

/**
 * 任务奖励实体类
 */
data class UserRewardListEntity(
    var commonReward : TaskRewardEntity? = null,
    var monthlyPassReward : TaskRewardEntity? = null,
    var points : Int,
)
