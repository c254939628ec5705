/*
 * Mutable data class holding the values for sending a gift to a user.
 */
package com.jalmezo.commonmodule.entity

import com.jalmezo.commonmodule.custom.model.CustomGiftExInfo
import com.jalmezo.commonmodule.entity.honorwall.NamingUserInfo

/**
 * Only receiveUserId, giftId, giftEnergyConsume and giftCount lack defaults; text fields start
 * empty, giftExInfoList starts as an empty list and streamerTime as 3.
 */
data class SendGiftItemEntity(
    var receiveUserId: Long,
    var giftId: Long,
    var giftEnergyConsume: Long,
    var giftCount: Int,
    var giftName: String? = "",
    var giftIconUrl: String? = "",
    var guests: String = "",
    var giftSvgSwitch: Int = 0,
    var giftSvg: String? = "",
    var currentLevel: Int = 0,
    var namingUserInfo: NamingUserInfo? = null,
    var showRecharge: Boolean = false,
    var showRechargeToast: Boolean = false,
    var type: Int = 0,
    var giftSpecialEffectUrlFullScreenPag: String = "",
    var giftExInfoList: List<CustomGiftExInfo>? = ArrayList(),
    var gameType: Int = 0,
    var streamerTime: Int = 3,
    var shakeTime: Int = 0
)
