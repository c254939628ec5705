/*
 * After a gift send finishes in the party room bottom bar, builds one chat gift message body per
 * target seat. Each body combines the gift item, the send result and the current user's profile.
 * The whole list is posted on the event bus, and the fragment's main handler is then reset to one
 * delayed task. The other callback methods do nothing, and buildSendTip returns an empty string.
 */
package com.torvenix.dorvono.room.party.page

import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.dialog.gift.GiftSendResultCallback
import com.jalmezo.commonmodule.entity.GiftListItem
import com.jalmezo.commonmodule.entity.GiftSendResult
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.User
import eventbus.EventBusHelper

/**
 * The fragment is used only for its bizCode and its mainHandler.
 */
internal class GiftSendCallback(val fragment: RoomPartyBottomFragment) : GiftSendResultCallback {

    override fun onSendStart() {

    }

    override fun onSendMessage(message: String?) {

    }

    override fun buildSendTip(sendCount: Int, giftItem: GiftListItem?): String {
        return ""
    }

    override fun onSendFinished(
        giftCount: Int,
        giftListItem: GiftListItem,
        giftSendResult: GiftSendResult,
        giftImg: String?,
        liveRoomPositionInfos: List<*>
    ) {
        LogUtils.d("onSendGiftSuccess")
        val list = ArrayList<ChatMsgGiftEntity.Body>()
        // liveRoomPositionInfos is untyped; each element is cast to LiveRoomPositionInfo, so any
        // other element type throws ClassCastException.
        liveRoomPositionInfos.forEach { mic ->
            mic as LiveRoomPositionInfo
            val body = ChatMsgGiftEntity.Body()
            body.giftid = giftListItem.giftid
            // A null bizCode becomes an empty string.
            body.bizCode = fragment.bizCode.orEmpty()
            body.energy_consume = giftListItem.energy_consume
            body.currentLevel = giftSendResult.currentLevel
            body.from = User.get().userId
            body.fromNickName = com.applovin.impl.mediation.ShortHelpers.myName()
            body.fromUserPic = com.applovin.impl.mediation.ShortHelpers.myPicture()
            body.fromSex = com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.userSex()
            // When the value stored in fromSex equals 1, fromVLevel comes from CommonHelpers.userLevel(); otherwise it
            // is the current user's redLev.
            body.fromVLevel =
                if (com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.userSex() == 1) com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.userLevel() else User.get().me.redLev
            body.dynamicResource = User.get().me.dynamicResource
            // Only the recipient fields come from the seat; every field set above is the same for
            // all bodies.
            body.to = mic.userId
            body.giftName = giftListItem.giftname
            body.toNickName = mic.name
            body.toUserPic = mic.userpic
            body.type = giftListItem.type
            body.giftCount = giftCount
            body.giftSpecialEffectUrlFullScreenPag =
                giftListItem.giftSpecialEffectUrlFullScreenPag
            body.giftUrl = giftListItem.pic_url
            body.isCollectiveGift = giftListItem.isCollectiveGift
            body.streamerTime = giftListItem.streamerTime
            body.shakeTime = giftListItem.shakeTime
            body.giftSendResult = giftSendResult
            body.giftSvg = giftListItem.giftSvg
            body.giftSvgSwitch = giftListItem.giftSvgSwitch
            // namingUserInfo is assigned only when present, so the body otherwise keeps its
            // default.
            if (giftSendResult.namingUserInfo != null) {
                body.namingUserInfo = giftSendResult.namingUserInfo
            }
            body.giftExInfoList = giftSendResult.exInfoList
            list.add(body)
        }
        // The list is posted as one event, including when no seats were passed and it is empty.
        EventBusHelper.getInstance().post(list)

        // All pending callbacks and messages on mainHandler are removed first, including unrelated
        // ones. Repeated sends within a second leave only one CaseTask(3), due 1000 ms after the
        // last finish.
        fragment.mainHandler.removeCallbacksAndMessages(null)
        fragment.mainHandler.postDelayed(cn.rongcloud.wrapper.CaseTask(3), 1000L)
    }
}
