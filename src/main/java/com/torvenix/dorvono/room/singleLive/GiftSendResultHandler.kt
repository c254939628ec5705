/*
 * Turns a gift send result into a broadcast of a fixed event code on EventBus. The result's
 * content is never read, so every result looks the same to listeners.
 */
package com.torvenix.dorvono.room.singleLive

import androidx.media3.common.EventsAndRoutes
import com.jalmezo.commonmodule.entity.GiftSendResult
import eventbus.EventBusHelper

private object GiftSendResultHandler : (GiftSendResult) -> Unit {
    /**
     * Every result posts code 2302 on the default EventBus.
     */
    override fun invoke(giftSendResult: GiftSendResult) {
        EventsAndRoutes.postCode(2302, EventBusHelper.get())
    }
}
