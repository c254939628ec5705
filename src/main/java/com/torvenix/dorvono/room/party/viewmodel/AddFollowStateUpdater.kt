/*
 * Handles a String response, which it ignores. It sets the view model's startLiveEvent to true,
 * stores flag 1 for toUserid in RoomDataCache, and then posts event 2252 carrying toUserid.
 */
package com.torvenix.dorvono.room.party.viewmodel

import com.jalmezo.commonmodule.eventbus.EventCenter
import eventbus.EventBusHelper
import app.roomcache.RoomDataCache

class AddFollowStateUpdater(
    private val viewModel: LiveRoomVM,
    private val toUserid: Long
) : (String) -> Unit {
    override fun invoke(response: String) {
        // This is set through value, not postValue, before the cache write.
        viewModel.startLiveEvent.value = true
        RoomDataCache.putFlag(1, toUserid)
        EventBusHelper.getInstance().post(EventCenter(2252, toUserid))
    }
}
