/*
 * Handles confirmation of the gift reminder. It saves the user's checkbox choice, builds a gift
 * item from the guide gift config addressed to the host, and asks the live view model to send it
 * with the room's context.
 */
package com.torvenix.dorvono.room.singleLive

import com.blankj.utilcode.util.SPUtils
import com.jalmezo.commonmodule.entity.GuideGiftConfig
import com.jalmezo.commonmodule.entity.SendGiftItemEntity

internal class RemindGiftSender(
    private val fragment: SingleLiveInfoFragment,
    private val guideGiftConfig: GuideGiftConfig,
) : (Boolean) -> Unit {
    override fun invoke(isCheck: Boolean) {
        // Saves 1 when checked and 0 otherwise before anything else, so the choice is kept even if
        // the bizCode check below throws.
        SPUtils.getInstance().put("live_send_gift_remind", if (isCheck) 1 else 0)
        // Only the host id and the config's gift id, energy cost, count and URL are filled; the
        // remaining fields get empty strings, zeros or null.
        val sendGiftItemEntity =
            SendGiftItemEntity(
                fragment.hostUserId,
                guideGiftConfig.giftId,
                guideGiftConfig.energyConsume,
                guideGiftConfig.giftNumber,
                "",
                guideGiftConfig.giftUrl,
                "",
                0,
                "",
                0,
                null,
            )
        // bizCode must be non-null at this point, or the !! throws a NullPointerException and no
        // gift is sent.
        fragment.mLiveVM.sendRemindGift(
            sendGiftItemEntity,
            fragment.hostUserId.toString(),
            fragment.bizCode!!,
            fragment.isPkViewShown(),
            fragment.fromDiscover,
        )
    }
}
