/*
 * Builds gift message bodies for a gift sent from this window and passes them to the fragment
 * through onUserEvent. When the gift names guests, one body goes to each seated position whose
 * user id is in the comma-separated guests list. Otherwise a single body goes to the room host,
 * using the room's name and owner picture. A null gift does nothing at all.
 */
package com.torvenix.dorvono.room.singleLive

import android.text.TextUtils
import com.applovin.impl.mediation.DensityUtil
import com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.entity.SendGiftItemEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import eventbus.EventBusHelper

/**
 * 本窗礼物广播
 */
internal class LocalGiftSender(
    private val fragment: SingleLiveInfoFragment
) : Function1<SendGiftItemEntity?, Unit> {
    override fun invoke(sendGiftItemEntity: SendGiftItemEntity?) {
        // Type-22 removal and the event post run for any non-null gift, even one that ends up
        // producing no body.
        sendGiftItemEntity?.let {
            val bizCode = fragment.bizCode
            fragment.removeMsgByType(22)
            EventBusHelper.getInstance().post(EventCenter(2262))
            if (!TextUtils.isEmpty(it.guests)) {
                val bodyList: MutableList<ChatMsgGiftEntity.Body> = mutableListOf()
                val guestList = it.guests.split(",")
                // With an empty position list nothing is sent. Otherwise onUserEvent is called
                // even when no position matched, and then it receives an empty list.
                if (fragment.positionList.isNotEmpty() && guestList.isNotEmpty()) {
                    // Bodies follow seat order, not the order of ids in guests. Each seat gets at
                    // most one body, however often its id repeats.
                    for (position in fragment.positionList) {
                        // Matching compares the id as text, so an id written in guests with spaces
                        // or leading zeros will not match any seat.
                        if (guestList.contains(position.userId.toString())) {
                            bodyList.add(ChatMsgGiftEntity.Body().also {  body ->
                                body.bizCode = fragment.bizCode
                                body.giftid = it.giftId
                                body.giftName = it.giftName
                                body.giftUrl = it.giftIconUrl
                                body.giftCount = it.giftCount
                                body.giftSpecialEffectUrlFullScreenPag = it.giftSpecialEffectUrlFullScreenPag
                                body.giftExInfoList = it.giftExInfoList
                                body.from = User.get().userId
                                body.fromNickName = User.get().me.name
                                body.fromUserPic = User.get().me.userPic
                                body.fromSex = CommonHelpers.userSex()
                                body.countryMonthlyRankLink = User.get().me.countryMonthlyRankLink
                                body.countryMonthlyRankLabel = User.get().me.countryMonthlyRankLabel
                                // The sender level comes from userLevel() when the profile's sex
                                // is 1 and from redLev otherwise; the host branch below tests
                                // userSex() instead.
                                body.fromVLevel = if (User.get().me.sex == 1) CommonHelpers.userLevel() else User.get().me.redLev

                                // The gift's own type is kept here, while the host branch always
                                // sends type 0.
                                body.type = it.type
                                body.to = position.userId
                                body.toNickName = position.name
                                body.toUserPic = position.userpic
                                body.isCollectiveGift = 0
                                body.giftSvgSwitch = it.giftSvgSwitch
                                body.giftSvg = it.giftSvg
                                body.currentLevel = it.currentLevel
                                body.dynamicResource = User.get().me.dynamicResource
                                body.namingUserInfo = it.namingUserInfo
                            })
                        }
                    }
                    fragment.onUserEvent(bodyList)
                }
            } else {
                val bodyList: MutableList<ChatMsgGiftEntity.Body> = mutableListOf()
                bodyList.add(ChatMsgGiftEntity.Body().also { body ->
                    body.bizCode = bizCode
                    body.giftid = it.giftId
                    body.giftName = it.giftName
                    body.giftUrl = it.giftIconUrl
                    body.giftCount = it.giftCount
                    // Unlike the guest branch, the host body carries an empty full-screen effect
                    // and no giftExInfoList.
                    body.giftSpecialEffectUrlFullScreenPag = ""
                    body.from = User.get().userId
                    body.fromNickName = User.get().me.name
                    body.fromUserPic = User.get().me.userPic
                    body.fromSex = CommonHelpers.userSex()
                    body.fromVLevel = if (CommonHelpers.userSex() == 1) CommonHelpers.userLevel() else User.get().me.redLev
                    body.countryMonthlyRankLink = User.get().me.countryMonthlyRankLink
                    body.countryMonthlyRankLabel = User.get().me.countryMonthlyRankLabel
                    body.dynamicResource = User.get().me.dynamicResource
                    body.type = 0
                    // The recipient comes from the fragment rather than from a position; when
                    // roomInfo is null, the name and picture stay null.
                    body.to = fragment.hostUserId
                    body.toNickName = fragment.roomInfo?.name
                    body.toUserPic = fragment.roomInfo?.ownerPic
                    body.isCollectiveGift = 0
                    body.giftSvgSwitch = it.giftSvgSwitch
                    body.giftSvg = it.giftSvg
                    body.currentLevel = it.currentLevel
                    body.namingUserInfo = it.namingUserInfo
                })
                fragment.onUserEvent(bodyList)
            }
        }
    }
}
