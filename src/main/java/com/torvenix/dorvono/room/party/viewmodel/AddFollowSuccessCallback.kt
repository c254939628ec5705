/*
 * Does the same as AddFollowStateUpdater except for the first step, where it calls onSuccessful
 * with true instead of touching the view model. The response string is unused.
 */
package com.torvenix.dorvono.room.party.viewmodel

import com.jalmezo.commonmodule.eventbus.EventCenter
import eventbus.EventBusHelper
import app.roomcache.RoomDataCache

class AddFollowSuccessCallback(
    private val onSuccessful: (Boolean) -> Unit,
    private val toUserid: Long
) : (String) -> Unit {
    override fun invoke(response: String) {
        onSuccessful.invoke(true)
        RoomDataCache.putFlag(1, toUserid)
        EventBusHelper.getInstance().post(EventCenter(2252, toUserid))
    }
}
