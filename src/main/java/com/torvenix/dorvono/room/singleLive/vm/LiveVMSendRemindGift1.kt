/*
 * Handles a successful remind-gift send by ignoring the result and publishing the gift entity to
 * collectListLiveData.
 */
package com.torvenix.dorvono.room.singleLive.vm

import com.jalmezo.commonmodule.entity.GiftSendResult
import com.jalmezo.commonmodule.entity.SendGiftItemEntity

class LiveVMSendRemindGift1(
    private val vm: LiveVM,
    private val entity: SendGiftItemEntity
) : (GiftSendResult) -> Unit {

    override fun invoke(value: GiftSendResult) {
        vm.collectListLiveData.value = entity
    }
}
