/*
 * Ignores the gift send result and posts event code 2302 on the default event bus.
 */
package com.torvenix.dorvono.room.party.page

import com.jalmezo.commonmodule.entity.GiftSendResult
import eventbus.EventBusHelper

private object GiftSendResultHandler : (GiftSendResult) -> Unit {
    override fun invoke(result: GiftSendResult) {
        androidx.media3.common.EventsAndRoutes.postCode(2302, EventBusHelper.getDefault())
    }
}
