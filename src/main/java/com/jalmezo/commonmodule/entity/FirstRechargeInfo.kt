package com.jalmezo.commonmodule.entity

/**
 *
 * 首次充值活动数据
 *
 */
data class FirstRechargeInfo(
    val baseEnergy: Long,
    val extraRatio: Int,
    val finalEnergy: Long,
    val beginTime: Long,
    val endTime: Long,
    val rechargeMoney: String,
    val rechargeProductId: String,
    var localizedPrice: String? = "",
    val extraEnergy: Long,
    val compaareProductId: String,
    val extraGiftList:List<ExtraRewardEntity>
)
