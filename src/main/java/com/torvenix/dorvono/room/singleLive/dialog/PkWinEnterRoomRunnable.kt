/*
 * Asks the app to enter the PK winner's room by posting an EventLiveRoomEnter carrying the
 * winner's user id. The event is wrapped in an EventCenter with code 2045 and sent on the default
 * event bus.
 */
package com.torvenix.dorvono.room.singleLive.dialog

import com.torvenix.dorvono.room.entity.MyLivePkWinInfo
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import eventbus.EventBusHelper

class PkWinEnterRoomRunnable(private val item: MyLivePkWinInfo, private val mode: Int) : Runnable {
    override fun run() {
        // Every mode, including unlisted ones, builds and posts the same event, so the result does
        // not depend on mode.
        when (mode) {
            0 -> {
                // A new event object is created on each run, so repeated runs never share one.
                val eventLiveRoomEnter = EventLiveRoomEnter()
                eventLiveRoomEnter.userid = item.userId
                EventBusHelper.getDefault().post(EventCenter(2045, eventLiveRoomEnter))
            }
            1 -> {
                val eventLiveRoomEnter = EventLiveRoomEnter()
                eventLiveRoomEnter.userid = item.userId
                EventBusHelper.getDefault().post(EventCenter(2045, eventLiveRoomEnter))
            }
            else -> {
                val eventLiveRoomEnter = EventLiveRoomEnter()
                eventLiveRoomEnter.userid = item.userId
                EventBusHelper.getDefault().post(EventCenter(2045, eventLiveRoomEnter))
            }
        }
    }
}
