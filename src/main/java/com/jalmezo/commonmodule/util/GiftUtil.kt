package com.jalmezo.commonmodule.util

import com.jalmezo.commonmodule.entity.GiftListItem
import com.jalmezo.commonmodule.entity.LiveOneClickSendGiftEntity

/** Gift conversions for the send paths that do not start from the gift board. */
object GiftUtil {

    /** The call page's one-click gift as a gift-board item, sent quickCount times. */
    @JvmStatic
    fun convertVideoChatOneClickToGiftListItem(entity: LiveOneClickSendGiftEntity): GiftListItem {
        val giftListItem = GiftListItem()
        giftListItem.giftid = entity.giftid
        giftListItem.giftname = entity.giftname
        giftListItem.count = entity.quickCount
        giftListItem.pic_url = entity.pic_url
        giftListItem.energy_consume = entity.energy_consume
        giftListItem.streamerTime = entity.streamerTime
        giftListItem.shakeTime = entity.shakeTime
        return giftListItem
    }
}
