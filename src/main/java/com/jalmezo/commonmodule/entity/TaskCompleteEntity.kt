package com.jalmezo.commonmodule.entity

data class TaskCompleteEntity(
    val userid: Long,
    val taskName: String,
    val curCount: Int,  //当前完成第nn 次
    val countLimit: Int, //最大完成次数
    val addPoints: Long,    //完成任务增加积分
    val hasNewReward: Int,  //是否有新的奖励 1：是 0：否
    val isBuyMonthlyPass: Int, //是否有未领取的月卡 1:是 0：否
    val reward: Int //任务奖励积分
)
