/*
 * Success callback for a remind gift send that publishes the captured entity to giftToastEvent on
 * the calling thread, ignoring the result.
 */
package com.torvenix.dorvono.room.party.viewmodel

import com.jalmezo.commonmodule.entity.GiftSendResult
import com.jalmezo.commonmodule.entity.SendGiftItemEntity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class SendRemindGiftSuccess(private val viewModel: LiveRoomVM, private val entity: SendGiftItemEntity):Lambda<Unit>(1), Function1<GiftSendResult, Unit> {
    override fun invoke(p1: GiftSendResult) {
        viewModel.giftToastEvent.value = entity
    }
}
