/*
 * Handles a successful follow reply by publishing the followed user id on followLiveData, caching
 * flag 1 for that id and posting bus event 2252 with it.
 */
package com.torvenix.dorvono.room.singleLive.vm

import app.roomcache.RoomDataCache
import eventbus.EventBusHelper
import com.jalmezo.commonmodule.eventbus.EventCenter

internal class LiveVMAddFollowCallback(
    private val vm: LiveVM,
    private val toUserId: Long,
) : (String) -> Unit {

    override fun invoke(response: String) {
        vm.followLiveData.value = toUserId
        RoomDataCache.putFlag(1, toUserId)
        EventBusHelper.getInstance().post(EventCenter(2252, toUserId))
    }
}
