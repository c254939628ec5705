package com.jalmezo.dorvono.chat

import com.jalmezo.commonmodule.custom.model.SendCustomGiftParam
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.entity.GiftListItem
import com.jalmezo.commonmodule.limitedgift.model.SendLimitedGiftParam
import com.jalmezo.commonmodule.widget.giftlayout.Gift
import com.jalmezo.dorvono.chat.small.ChatFragment
import io.reactivex.functions.Consumer

/**
 * A custom gift (SendCustomGiftParam) or a limited gift (SendLimitedGiftParam) sent from a
 * private chat went through: its pending message is marked sent (status 2) and saved, and the gift
 * banner shows it. kind picks the chat: 0 and 1 ChatMainActivity, 6 the small ChatFragment. A
 * message already settled (no longer pending) is left alone.
 */
class SendGiftConsumer(
    val target: Any,
    val entity: ChatMsgEntity<*>?,
    val gift: GiftListItem,
    val param: Any,
    val kind: Int
) : Consumer<Any?> {
    override fun accept(result: Any?) {
        val msgId = entity?.msgId ?: return
        val count = if (param is SendCustomGiftParam) param.count else (param as SendLimitedGiftParam).count
        if (kind == 6) {
            val fragment = target as ChatFragment
            val message = fragment.pendingGiftMessages.remove(msgId) ?: return
            message.setMsgSendStatus(2)
            fragment.presenter.saveMessageInBackground(message)
            fragment.giftControlLayout.addGift(Gift(fragment.userInfo, gift, count, message.fromId))
        } else {
            val activity = target as ChatMainActivity
            val message = activity.pendingSendMap.remove(msgId) ?: return
            message.setMsgSendStatus(2)
            activity.presenter.saveMessageInBackground(message)
            activity.giftControl?.addGift(Gift(activity.otherUser, gift, count, message.fromId))
        }
    }
}
