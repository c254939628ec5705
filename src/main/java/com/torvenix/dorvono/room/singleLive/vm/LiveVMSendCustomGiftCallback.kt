/*
 * After a custom gift is sent, copies the result's naming user info onto the sent item and
 * publishes that item on userStatusLiveData.
 */
package com.torvenix.dorvono.room.singleLive.vm

import com.jalmezo.commonmodule.entity.GiftSendResult
import com.jalmezo.commonmodule.entity.SendGiftItemEntity

internal class LiveVMSendCustomGiftCallback(
    private val entity: SendGiftItemEntity,
    private val vm: LiveVM
) :(GiftSendResult) -> Unit {
    override fun invoke(giftSendResult: GiftSendResult) {
        entity.namingUserInfo = giftSendResult.namingUserInfo
        vm.userStatusLiveData.value = entity
    }

}
