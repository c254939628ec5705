/*
 * On a successful custom gift send, copies namingUserInfo from the result onto the sent entity and
 * publishes that same entity through chatErrorEvent.
 */
package com.torvenix.dorvono.room.party.viewmodel

import com.jalmezo.commonmodule.entity.GiftSendResult
import com.jalmezo.commonmodule.entity.SendGiftItemEntity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class SendCustomGiftSuccess(private val entity: SendGiftItemEntity,private val viewModel: LiveRoomVM):Lambda<Unit>(1), Function1<GiftSendResult, Unit> {
    override fun invoke(p1: GiftSendResult) {
        entity.namingUserInfo = p1.namingUserInfo
        // Assigning value rather than calling postValue means this must run on the main thread.
        viewModel.chatErrorEvent.value = entity
    }
}
