/*
 * Fills the gift's recipient picture and name from a fetched UserInfo, then hands the body,
 * wrapped in a one-item list, to the fragment's onUserEvent.
 */
package com.torvenix.dorvono.room.singleLive

import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.entity.UserInfo

/**
 * 礼物用户信息消费者
 */
class GiftUserInfoConsumer(
    val fragment: SingleLiveInfoFragment,
    val body: ChatMsgGiftEntity.Body
) : io.reactivex.functions.Consumer<Any?> {

    override fun accept(userInfo: Any?) {
        // Fails with an exception if the emitted value is null or not a UserInfo.
        userInfo as UserInfo
        // 获取用户信息后更新礼物接收人信息并交给 onUserEvent 处理
        if (fragment.isAdded) {
            body.toUserPic = userInfo.userPic
            body.toNickName = userInfo.name
            val list = ArrayList<ChatMsgGiftEntity.Body>()
            list.add(body)
            fragment.onUserEvent(list)
        }
    }
}
