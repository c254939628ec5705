/*
 * Turns a completed gift send into gift message bodies and passes them to the fragment with
 * onUserEvent. It first posts event code 2262 on the default event bus and removes the fragment's
 * messages of type 22. With no guest list, it builds one body addressed to the room anchor.
 * Otherwise it builds one body for each seated position whose user id is in the comma-separated
 * guest list.
 */
package com.torvenix.dorvono.room.party.page

import android.text.TextUtils
import androidx.media3.common.EventsAndRoutes
import com.applovin.impl.mediation.ShortHelpers
import com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.entity.SendGiftItemEntity
import com.jalmezo.commonmodule.entity.User
import kotlin.jvm.internal.Lambda
import eventbus.EventBusHelper

/**
 * The fragment reference supplies the room state used here (bizCode, anchor, room info, seats) and
 * receives the finished list.
 */
internal class GiftSentHandler(private val owner: RoomPartyInfoFragment) :
    Function1<SendGiftItemEntity, Unit>, Lambda<Unit>(1) {
    override fun invoke(entity: SendGiftItemEntity) {
        EventsAndRoutes.postCode(2262, EventBusHelper.getDefault())
        owner.removeMsgOfType(22)

        // Built up and then handed over with a single onUserEvent call, so every recipient arrives
        // in one batch.
        val guestList: MutableList<ChatMsgGiftEntity.Body> = java.util.ArrayList()
        // A null or empty guests string means the gift went to the room owner, so seat data is not
        // consulted.
        if (TextUtils.isEmpty(entity.guests)) {
            val body = ChatMsgGiftEntity.Body()
            body.bizCode = owner.bizCode
            body.giftid = entity.giftId
            body.giftName = entity.giftName
            body.giftUrl = entity.giftIconUrl
            body.giftCount = entity.giftCount
            // This branch blanks the full-screen effect, fixes type to 0 and leaves giftExInfoList
            // unset, unlike the guest branch.
            body.giftSpecialEffectUrlFullScreenPag = ""
            body.from = User.get().userId
            body.fromNickName = ShortHelpers.myName()
            body.fromUserPic = ShortHelpers.myPicture()
            body.fromSex = CommonHelpers.userSex()
            body.countryMonthlyRankLabel = User.get().me.countryMonthlyRankLabel
            body.countryMonthlyRankLink = User.get().me.countryMonthlyRankLink
            // The sender level is chosen by the sex in the user profile; the guest branch checks
            // CommonHelpers.userSex() instead.
            body.fromVLevel =
                if (User.get().me.sex == 1) CommonHelpers.userLevel() else User.get().me.redLev
            body.dynamicResource = User.get().me.dynamicResource
            body.type = 0
            body.to = owner.anchorUserId
            body.toNickName = owner.roomBasicInfo?.name
            body.toUserPic = owner.roomBasicInfo?.ownerPic
            body.isCollectiveGift = 0
            body.giftSvgSwitch = entity.giftSvgSwitch
            body.giftSvg = entity.giftSvg
            body.currentLevel = entity.currentLevel
            body.namingUserInfo = entity.namingUserInfo
            guestList.add(body)
            owner.onUserEvent(guestList)
        } else {
            val guidestarr: List<String> = entity.guests.split(",")
            // If seat data is null or empty, no body is built and onUserEvent is not called at
            // all.
            if (!owner.positionInfoList.isNullOrEmpty() && guidestarr.isNotEmpty()) {
                for (info in owner.positionInfoList!!) {
                    // Matching compares exact strings, so for guests "12,34" a seat with userId 12
                    // matches but " 34" with a space would not; guests who hold no seat get no
                    // body.
                    if (!guidestarr.contains(info.userId.toString())) continue
                    val body = ChatMsgGiftEntity.Body()
                    body.bizCode = owner.bizCode
                    body.giftid = entity.giftId
                    body.giftName = entity.giftName
                    body.giftUrl = entity.giftIconUrl
                    body.giftCount = entity.giftCount
                    body.giftSpecialEffectUrlFullScreenPag =
                        entity.giftSpecialEffectUrlFullScreenPag
                    body.giftExInfoList = entity.giftExInfoList
                    body.from = User.get().userId
                    body.fromNickName = ShortHelpers.myName()
                    body.fromUserPic = ShortHelpers.myPicture()
                    body.fromSex = CommonHelpers.userSex()
                    body.fromVLevel =
                        if (CommonHelpers.userSex() == 1) CommonHelpers.userLevel() else User.get().me.redLev
                    body.countryMonthlyRankLabel =
                        User.get().me.countryMonthlyRankLabel
                    body.countryMonthlyRankLink =
                        User.get().me.countryMonthlyRankLink
                    body.dynamicResource = User.get().me.dynamicResource
                    // The type comes from the sent entity, and recipient details come from the
                    // seat entry, not the room info.
                    body.type = entity.type
                    body.to = info.userId
                    body.toNickName = info.name
                    body.toUserPic = info.userpic
                    body.isCollectiveGift = 0
                    body.giftSvgSwitch = entity.giftSvgSwitch
                    body.giftSvg = entity.giftSvg
                    body.currentLevel = entity.currentLevel
                    body.namingUserInfo = entity.namingUserInfo
                    guestList.add(body)
                }
                // Bodies follow seat order rather than guest order, and the list may be empty when
                // no seat matched.
                owner.onUserEvent(guestList)
            }
        }
    }

}
