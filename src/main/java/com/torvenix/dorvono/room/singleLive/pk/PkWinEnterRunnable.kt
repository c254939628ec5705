/*
 * Announces that the PK winner's room should be entered by posting an EventLiveRoomEnter that
 * carries the winner's userId, wrapped in an EventCenter with code 2045. Both branches build and
 * post the same event, so sceneType does not change the result.
 */
package com.torvenix.dorvono.room.singleLive.pk

import com.torvenix.dorvono.room.entity.MyLivePkWinInfo
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import eventbus.EventBusHelper

class PkWinEnterRunnable(private val winInfo: MyLivePkWinInfo, private val sceneType: Int): Runnable {
    companion object {
        const val DEFAULT_VALUE   = 0
    }

    override fun run() {
        when (sceneType) {
            DEFAULT_VALUE -> {
                val enter = EventLiveRoomEnter()
                enter.userid = winInfo.userId
                EventBusHelper.getDefault().post(EventCenter(2045, enter))
            }
            else -> {
                val enter = EventLiveRoomEnter()
                enter.userid = winInfo.userId
                EventBusHelper.getDefault().post(EventCenter(2045, enter))
            }
        }
    }
}
