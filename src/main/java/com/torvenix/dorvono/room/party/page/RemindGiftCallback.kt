/*
 * Stores the remind choice as 1 or 0 under "live_send_gift_remind", then sends the guide gift for
 * the config whatever the choice was.
 */
package com.torvenix.dorvono.room.party.page

import com.blankj.utilcode.util.SPUtils
import com.jalmezo.commonmodule.entity.GuideGiftConfig

internal class RemindGiftCallback(
    private val fragment: RoomPartyInfoFragment,
    private val config: GuideGiftConfig
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        SPUtils.getInstance().put("live_send_gift_remind", if (checked) 1 else 0)
        fragment.sendGuideGift(config)
    }
}
