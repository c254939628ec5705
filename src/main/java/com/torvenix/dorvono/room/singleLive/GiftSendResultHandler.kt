package com.torvenix.dorvono.room.singleLive

import androidx.media3.common.h_2
import com.jalmezo.commonmodule.entity.GiftSendResult
import eventbus.EventBusHelper

private object GiftSendResultHandler : (GiftSendResult) -> Unit {
    /**
     * Every result posts code 2302 on the default EventBus.
     */
    override fun invoke(giftSendResult: GiftSendResult) {
        h_2.q(2302, EventBusHelper.get())
    }
}
