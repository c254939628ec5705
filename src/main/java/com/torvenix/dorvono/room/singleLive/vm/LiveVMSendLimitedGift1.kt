/*
 * Handles a successful limited-gift send by publishing the gift entity to collectListLiveData and
 * posting event code 2415 with the gift id on the event bus.
 */
package com.torvenix.dorvono.room.singleLive.vm

import com.jalmezo.commonmodule.entity.GiftSendResult
import com.jalmezo.commonmodule.entity.SendGiftItemEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import eventbus.EventBusHelper

class LiveVMSendLimitedGift1(
    private val vm: LiveVM,
    private val entity: SendGiftItemEntity
) : (GiftSendResult) -> Unit {

    override fun invoke(value: GiftSendResult) {
        vm.collectListLiveData.value = entity
        EventBusHelper.instance().post(
            EventCenter(2415, entity.giftId)
        )
    }
}
