package com.jalmezo.videochat.entity

import androidx.annotation.Keep

/**
 * 女神匹配收益详情
 */
@Keep
data class FemaleMatchEarnEntity(
    val sid: Long,
    val fromUserId: Long,
    val fromUserName: String?,
    val fromUserPic: String?,
    val fromUserCountry: String?,
    val fromUserCountryFlag: String?,
    val giveEarn: Long,
    val rechargeEarn: Long,
    val giftEarn: Long,
    val totalEarn: Long,
    var isFocus: Int,
    val chatTime: Long
)
