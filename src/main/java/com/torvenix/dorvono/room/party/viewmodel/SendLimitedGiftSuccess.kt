/*
 * On a successful limited gift send, publishes the entity to giftToastEvent and then posts an
 * EventCenter with code 2415 on the event bus.
 */
package com.torvenix.dorvono.room.party.viewmodel

import com.jalmezo.commonmodule.entity.GiftSendResult
import com.jalmezo.commonmodule.entity.SendGiftItemEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import eventbus.EventBusHelper

internal class SendLimitedGiftSuccess(private val viewModel: LiveRoomVM, private val entity: SendGiftItemEntity):Lambda<Unit>(1), Function1<GiftSendResult, Unit> {
    override fun invoke(p1: GiftSendResult) {
        viewModel.giftToastEvent.value = entity
        // The payload is the entity's giftId; nothing from the send result is used.
        EventBusHelper.getInstance().post(EventCenter(2415, entity.giftId))
    }
}
