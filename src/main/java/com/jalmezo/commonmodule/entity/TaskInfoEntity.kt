package com.jalmezo.commonmodule.entity

data class TaskInfoEntity(
    val userId: Long = 0L,
    val userPic: String = "",
    val downSecondTime: Long = 0L,
    val myPoints: Long = 0L,  //积分余额
    val isBuyMonthlyPass: Int = 0,  //最后一次购买的月卡是否已领取 0:未领取 1：已领取
    val monthlyPassCount: Int = 0,  //最后一次购买的月卡
    var taskOpenFlag: Int = 0,//悬浮是否打开标记 1 打开

    val curMonth: Int = 0,

)
