/*
 * Copies a chat gift message body onto a Gift, field by field, so an incoming gift message can
 * fill a Gift. The only derived value is the energy cost per gift. It is taken from the message
 * when positive and otherwise worked out from the recharge energy and gift count.
 */
package com.torvenix.dorvono.room.singleLive

import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.widget.giftlayout.Gift

fun Gift.fillGiftFromMessage(event: ChatMsgGiftEntity.Body) {
    let {
        it.giftId = event.giftid
        it.name = event.giftName
        it.icon = event.giftUrl
        it.count = event.giftCount
        it.fromUserId = event.from
        it.fromName = event.fromNickName
        it.fromHead = event.fromUserPic
        it.toUserId = event.to
        it.toName = event.toNickName
        it.toHeadUrl = event.toUserPic
        it.fromUserSex = event.fromSex
        it.fromUserVlevel = event.fromVLevel
        it.isCollectiveGift = event.isCollectiveGift
        it.streamerTime = event.streamerTime
        it.shakeTime = event.shakeTime
        it.currentLevel = event.currentLevel
        it.dynamicResource = event.dynamicResource
        it.countryMonthlyRankLabel = event.countryMonthlyRankLabel
        it.countryMonthlyRankLink = event.countryMonthlyRankLink
        it.namingUserInfo = event.namingUserInfo
        it.fromAccountType = event.fromAccountType
        // A positive energy_consume is used as it is; zero or negative falls back to the per-gift
        // share, e.g. rechargeEnergy 300 with giftCount 3 gives 100.
        if (event.energy_consume > 0) {
            it.giftEnergyConsume = event.energy_consume
        } else {
            it.giftEnergyConsume = (event.rechargeEnergy / event.giftCount) //具体单个礼物的价值
        }
    }
}
