/*
 * Holds one gift's description as an immutable value; every field has a default, so an instance
 * can be built from partial data.
 */
package com.jalmezo.commonmodule.entity

/**
 * giftGroup holds another GiftInfo of the same type, so gifts can nest.
 */
data class GiftInfo(
    val isCollectiveGift: Int = 0,//群体礼物 0:不是 1:是
    val giftEnergy: Long = 0L,
    val giftId: Long = 0L,
    val giftName: String = "",
    val giftUrl: String = "",
    val giftCount: Int = 1,
    val energyConsume: Long = 0L,
    val groupBlushCounts: String = "",
    val groupBlushSelected: Int = 0,
    val streamerTime: Int = 3,
    val shakeTime: Int = 0,
    val state: Int = 1,//0:已经过期 1：限时
    val isLevGift: Int = 0,//0:普通礼物   1:vip专属礼物
    val userLevLimit: Int = 0,//对应用户等级可发送，当前用户等级不满足时点击可跳转到用户等级详情页面。
    val giftGroup: GiftInfo? = null
)
