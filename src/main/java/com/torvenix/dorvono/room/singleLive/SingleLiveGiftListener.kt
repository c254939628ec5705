/*
 * Turns a finished gift send into chat gift messages, one ChatMsgGiftEntity.Body per recipient in
 * userList. Each body is filled from the gift item, the send result, the current user and that
 * recipient's seat info. The whole list goes out in one EventBus post, after which pending work on
 * the fragment's main handler is cleared and a CaseTask(5) is scheduled one second later. The
 * other callbacks do nothing, and buildSendTip returns an empty string.
 */
package com.torvenix.dorvono.room.singleLive

import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.dialog.gift.GiftSendResultCallback
import com.jalmezo.commonmodule.entity.GiftListItem
import com.jalmezo.commonmodule.entity.GiftSendResult
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.User
import eventbus.EventBusHelper

class SingleLiveGiftListener(val fragment: SingleLiveBottomFragment) : GiftSendResultCallback {
    public override fun onSendFinished(
        giftChooseCount : Int,
        giftInfo: GiftListItem,
        entity: GiftSendResult,
        string: String?,
        userList: List<*>) {
        LogUtils.d("onSendGiftSuccess")

        // An empty userList still posts an empty list and still reschedules the delayed task.
        val giftBodies = ArrayList<ChatMsgGiftEntity.Body?>()
        for (info in userList) {
            // Every element must be a LiveRoomPositionInfo, or this cast throws
            // ClassCastException.
            val positionInfo = info as LiveRoomPositionInfo
            val chatMsgGiftBody = ChatMsgGiftEntity.Body()
            chatMsgGiftBody.giftid = giftInfo.giftid
            // A null bizCode is sent as an empty string.
            chatMsgGiftBody.bizCode = fragment.bizCode ?: ""
            chatMsgGiftBody.energy_consume = giftInfo.energy_consume
            chatMsgGiftBody.from = User.get().getUserId()
            chatMsgGiftBody.fromNickName = User.get().me.name
            chatMsgGiftBody.fromUserPic = User.get().me.userPic
            // fromSex and fromVLevel read CommonHelpers again for each recipient, not once per
            // send.
            chatMsgGiftBody.fromSex = com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.userSex()
            // When the value used for fromSex equals 1, the level comes from CommonHelpers.userLevel(). Otherwise it
            // comes from the user's redLev.
            chatMsgGiftBody.fromVLevel = if (com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.userSex() == 1) com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.userLevel() else User.get().me.redLev
            chatMsgGiftBody.setDynamicResource(User.get().me.dynamicResource)
            chatMsgGiftBody.to = positionInfo.userId
            chatMsgGiftBody.giftName = giftInfo.giftname
            chatMsgGiftBody.toNickName = positionInfo.name
            chatMsgGiftBody.toUserPic = positionInfo.userpic
            chatMsgGiftBody.type = giftInfo.type
            chatMsgGiftBody.giftCount = giftChooseCount
            chatMsgGiftBody.giftSpecialEffectUrlFullScreenPag = giftInfo.giftSpecialEffectUrlFullScreenPag
            chatMsgGiftBody.giftUrl = giftInfo.pic_url

            chatMsgGiftBody.isCollectiveGift = giftInfo.isCollectiveGift
            chatMsgGiftBody.streamerTime = giftInfo.streamerTime
            chatMsgGiftBody.shakeTime = giftInfo.shakeTime
            chatMsgGiftBody.currentLevel = giftInfo.currentLevel
            // The whole send result is attached to every recipient's body, so all bodies in one
            // send share the same result data.
            chatMsgGiftBody.setGiftSendResult(entity)
            // namingUserInfo is copied only when it is non-null, so a null in the result leaves
            // whatever value a new Body starts with.
            if (entity.namingUserInfo != null) {
                chatMsgGiftBody.namingUserInfo = entity.namingUserInfo
            }
            chatMsgGiftBody.giftExInfoList = entity.exInfoList
            giftBodies.add(chatMsgGiftBody)
        }
        // 所有收礼人的礼物消息一次发出
        EventBusHelper.getInstance().post(giftBodies)
        // Passing null removes every pending callback and message on mainHandler, not just an
        // earlier CaseTask.
        fragment.mainHandler.removeCallbacksAndMessages(null)
        // Runs 1000 ms after the post. Each further send within that second removes the pending
        // task and pushes it back.
        fragment.mainHandler.postDelayed(cn.rongcloud.wrapper.CaseTask(5), 1 * 1000L)
    }

    override fun onSendStart() {
    }
    override fun buildSendTip(action: Int, chatMsgGiftEntity: GiftListItem): String {
        return ""
    }

    override fun onSendMessage(string: String?) {
    }
}
