/*
 * Broadcasts a gift sent to guests on the mic, one message body per recipient. Guests found on a
 * seat are resolved from the fragment's position list and sent together in one batch through
 * onUserEvent. Guests not on any seat are looked up over the network first, and their prepared
 * body is handed to GiftUserInfoConsumer.
 */
package com.torvenix.dorvono.room.singleLive

import android.text.TextUtils
import com.blankj.utilcode.util.CollectionUtils
import com.torvenix.dorvono.room.live.GiftMsgFactory
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.entity.SendGiftItemEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.safeToLong
import eventbus.EventBusHelper

/**
 * 连麦礼物广播
 */
internal class GuestGiftSender(
    private val fragment: SingleLiveInfoFragment
) : Function1<SendGiftItemEntity?, Unit> {
    override fun invoke(sendGiftItemEntity: SendGiftItemEntity?) {
        // Clearing type-22 messages and posting the event happen before the guests check, so they
        // run even when no body is produced.
        fragment.removeMsgByType(22)
        EventBusHelper.getInstance().post(EventCenter(2262))
        if (!TextUtils.isEmpty(sendGiftItemEntity!!.guests)) {
            val bodyList = arrayListOf<ChatMsgGiftEntity.Body>()
            val guestList = sendGiftItemEntity.guests.split(",")
            if (CollectionUtils.isNotEmpty(guestList)) {
                // Bodies follow the order of ids in guests, and an id listed twice yields two
                // bodies.
                for (guest in guestList) {
                    var hasFound = false
                    if (fragment.positionList.isNotEmpty()) {
                        for (position in fragment.positionList) {
                            if (TextUtils.equals(guest, position.userId.toString())) {
                                hasFound = true
                                val giftBody= GiftMsgFactory.buildGiftBody(sendGiftItemEntity)
                                giftBody.bizCode = fragment.bizCode
                                giftBody.to = position.userId
                                giftBody.toNickName = position.name
                                giftBody.toUserPic = position.userpic
                                bodyList.add(giftBody)
                                // Only the first seat matching the id is used.
                                break
                            }
                        }
                    }
                    if (!hasFound) {
                        // 不在麦位上的嘉宾，先请求用户信息再广播
                        if (CollectionUtils.isNotEmpty(sendGiftItemEntity.giftExInfoList)) {
                            val giftBody = GiftMsgFactory.buildGiftBody(sendGiftItemEntity)
                            giftBody.bizCode = fragment.bizCode
                            giftBody.to = guest.safeToLong()
                            // The lookup runs on an IO thread and is observed on the main thread,
                            // and the subscription is kept in the fragment's disposables. This
                            // body is never added to bodyList.
                            HttpCommonWrapper.getUserInfo(guest.safeToLong()).compose(
                                RxUtils.applyIoMainSchedulers()).subscribe(
                                GiftUserInfoConsumer(fragment, giftBody)
                            ).apply {
                                fragment.disposables.add(this)
                            }
                        }
                    }
                }
                if (CollectionUtils.isNotEmpty(bodyList)) {
                    fragment.onUserEvent(bodyList)
                }
            }
        }
    }
}
