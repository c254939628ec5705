/*
 * Copies each field that a gift message body carries onto an existing Gift in place, using plain
 * properties and setters alike. The only derived value is the energy consume: an explicit positive
 * value is used as is, otherwise the recharge energy is divided by the gift count.
 */
package com.torvenix.dorvono.room.party.page

import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.widget.giftlayout.Gift

/**
 * Copies the fields of a [ChatMsgGiftEntity.Body] into this [Gift].
 */
fun Gift.fillFromBody(event: ChatMsgGiftEntity.Body) {
    val gift = this
    gift.giftId  = event.giftid
    gift.name    = event.giftName
    gift.icon    = event.giftUrl
    gift.count   = event.giftCount
    gift.fromUserId  = event.from
    gift.fromName    = event.fromNickName
    gift.fromHead    = event.fromUserPic
    gift.toUserId    = event.to
    gift.toName      = event.toNickName
    gift.toHeadUrl   = event.toUserPic
    gift.fromUserSex = event.fromSex
    gift.fromUserVlevel = event.fromVLevel
    gift.isCollectiveGift = event.isCollectiveGift
    gift.streamerTime = event.streamerTime
    gift.setShakeTime(event.shakeTime)
    gift.setCurrentLevel(event.currentLevel)
    gift.setDynamicResource(event.getDynamicResource())
    gift.countryMonthlyRankLabel = event.getCountryMonthlyRankLabel()
    gift.countryMonthlyRankLink  = event.getCountryMonthlyRankLink()
    gift.setNamingUserInfo(event.namingUserInfo)
    // For example, energy_consume 0, rechargeEnergy 100 and giftCount 4 give 25; energy_consume 30
    // is used directly.
    if (event.energy_consume > 0L) {
        gift.giftEnergyConsume = event.energy_consume
    } else {
        // Without an explicit consume value the energy is spread over the gift count
        gift.giftEnergyConsume = event.rechargeEnergy / event.giftCount
    }
}
