/*
 * Turns a successful gift-send response into one gift message per receiving seat. A GiftListItem
 * is built from the send parameters, chosen by kind, and given the level the server returned. It
 * is then handed, with the same count, to presenter.sendGift for each seat user that passes the
 * server's list of receivers.
 */
package groupchat

import com.jalmezo.commonmodule.custom.model.SendCustomGiftParam
import com.jalmezo.commonmodule.entity.GiftListItem
import com.jalmezo.commonmodule.entity.GiftSendResult
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.limitedgift.model.SendLimitedGiftParam
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity
import io.reactivex.functions.Consumer

/**
 * A custom gift (kind 0, SendCustomGiftParam) or a limited gift (kind 1, SendLimitedGiftParam) sent
 * to seats of the group room: each seat user that the server names as a receiver gets the gift
 * message, as the gift board's own sends do (presenter.sendGift).
 */
class GiftSendResultConsumer(
    val activity: ChatGroupRoomActivity,
    val receivers: List<LiveRoomPositionInfo>?,
    val param: Any,
    val count: Int,
    val kind: Int
) : Consumer<Any?> {
    override fun accept(t: Any?) {
        // The response must be a GiftSendResult; any other value fails the cast.
        val result = t as GiftSendResult
        val gift = GiftListItem()
        // Any kind other than 0 is read as a limited gift.
        if (kind == 0) {
            val custom = param as SendCustomGiftParam
            gift.setGiftid(custom.giftid)
            gift.setGiftname(custom.giftName)
            gift.setPic_url(custom.giftUrl)
            gift.setEnergy_consume(custom.energyConsume)
            gift.setType(custom.type)
            gift.setStreamerTime(custom.streamerTime)
            gift.setShakeTime(custom.shakeTime)
            gift.setGiftSpecialEffectUrlFullScreenPag(custom.giftSpecialEffectUrlFullScreenPag)
            // Only the custom branch copies the extra info list; the limited branch leaves it
            // unset.
            gift.setCustomGiftExInfoList(custom.giftExInfoList)
        } else {
            val limited = param as SendLimitedGiftParam
            gift.setGiftid(limited.giftId)
            gift.setGiftname(limited.giftName)
            gift.setPic_url(limited.giftUrl)
            gift.setEnergy_consume(limited.energyConsume)
            gift.setType(limited.type)
            gift.setStreamerTime(limited.streamerTime)
            gift.setShakeTime(limited.shakeTime)
            gift.setGiftSpecialEffectUrlFullScreenPag(limited.giftSpecialEffectUrlFullScreenPag)
        }
        // The level comes from the server's reply, not from the parameters.
        gift.setCurrentLevel(result.getCurrentLevel())
        val sent = result.getSendSuccessGetUserIds()
        // A null receiver list sends nothing.
        for (seat in receivers ?: emptyList()) {
            // A null id list lets every seat through; otherwise only the listed users get the
            // gift. Example: seats A, B and C with ids [A, C] give two sendGift calls.
            if (sent != null && !sent.contains(seat.userId)) {
                continue
            }
            // Each call gets a new UserInfo built from its seat, while all calls share the one
            // gift object.
            val user = UserInfo()
            user.userId = seat.userId
            user.name = seat.name
            user.userPic = seat.userpic
            user.setIsVisitor(seat.isVisitor)
            user.setDynamicResource(seat.dynamicResource)
            activity.presenter.sendGift(user, gift, count)
        }
    }
}
